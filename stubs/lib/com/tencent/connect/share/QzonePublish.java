/*
 * Stands in for the QQ open SDK's com.tencent.connect.share.QzonePublish (not served by any registry).
 * A small replacement written for this program: the keys of a publish-to-QZone Bundle.
 */
package com.tencent.connect.share;

public final class QzonePublish {
    /** int: PUBLISH_TO_QZONE_TYPE_PUBLISHMOOD (text and local images) or PUBLISH_TO_QZONE_TYPE_PUBLISHVIDEO. */
    public static final String PUBLISH_TO_QZONE_KEY_TYPE = "req_type";
    public static final int PUBLISH_TO_QZONE_TYPE_PUBLISHMOOD = 3;
    public static final int PUBLISH_TO_QZONE_TYPE_PUBLISHVIDEO = 4;

    public static final String PUBLISH_TO_QZONE_SUMMARY = "summary";
    /** ArrayList&lt;String&gt;: local image paths. */
    public static final String PUBLISH_TO_QZONE_IMAGE_URL = "imageUrl";
    /** String: a local video path. */
    public static final String PUBLISH_TO_QZONE_VIDEO_PATH = "videoPath";

    private QzonePublish() {
    }
}
