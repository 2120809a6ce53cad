/*
 * Stands in for the QQ open SDK's com.tencent.connect.share.QzoneShare (not served by any registry).
 * A small replacement written for this program: the keys of a share-to-QZone Bundle.
 */
package com.tencent.connect.share;

public final class QzoneShare {
    /** int: SHARE_TO_QZONE_TYPE_IMAGE_TEXT or SHARE_TO_QZONE_TYPE_IMAGE. */
    public static final String SHARE_TO_QZONE_KEY_TYPE = "req_type";
    public static final int SHARE_TO_QZONE_TYPE_IMAGE_TEXT = 1;
    public static final int SHARE_TO_QZONE_TYPE_IMAGE = 5;

    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
    /** ArrayList&lt;String&gt;: image urls or local paths. */
    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";

    private QzoneShare() {
    }
}
