/*
 * Stands in for the QQ open SDK's com.tencent.connect.share.QQShare (not served by any registry).
 * A small replacement written for this program: the keys of a share-to-QQ Bundle.
 */
package com.tencent.connect.share;

public final class QQShare {
    /** int: SHARE_TO_QQ_TYPE_DEFAULT (text and link) or SHARE_TO_QQ_TYPE_IMAGE. */
    public static final String SHARE_TO_QQ_KEY_TYPE = "req_type";
    public static final int SHARE_TO_QQ_TYPE_DEFAULT = 1;
    public static final int SHARE_TO_QQ_TYPE_IMAGE = 5;

    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";
    /** String: the path of a local image (required by SHARE_TO_QQ_TYPE_IMAGE). */
    public static final String SHARE_TO_QQ_IMAGE_LOCAL_URL = "imageLocalUrl";
    public static final String SHARE_TO_QQ_APP_NAME = "appName";
    /** int: SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN or SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE. */
    public static final String SHARE_TO_QQ_EXT_INT = "cflag";
    public static final int SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN = 1;
    public static final int SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE = 2;

    private QQShare() {
    }
}
