/*
 * Stands in for the QQ open SDK's com.tencent.connect.common.Constants (not served by any registry).
 * A small replacement written for this program: the request codes and result keys it uses.
 */
package com.tencent.connect.common;

public final class Constants {
    /** Request code of a login answered through onActivityResult. */
    public static final int REQUEST_LOGIN = 11101;
    /** Request code of a share to QQ answered through onActivityResult. */
    public static final int REQUEST_QQ_SHARE = 10103;
    /** Request code of a share or publish to QZone answered through onActivityResult. */
    public static final int REQUEST_QZONE_SHARE = 10104;
    /** Extra of a result Intent holding the JSON answer. */
    public static final String KEY_RESPONSE = "key_response";
    /** Extra of a result Intent holding an error code (int) and its message. */
    public static final String KEY_ERROR_CODE = "key_error_code";
    public static final String KEY_ERROR_MSG = "key_error_msg";

    /** Error codes of the stand-in. */
    public static final int ERROR_PARAM = -5;
    public static final int ERROR_FILE_NOT_EXIST = -6;
    public static final int ERROR_UNKNOWN = -6000;

    private Constants() {
    }
}
