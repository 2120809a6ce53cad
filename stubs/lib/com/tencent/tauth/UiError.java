/*
 * Stands in for the QQ open SDK's com.tencent.tauth.UiError (not served by any registry).
 * A small replacement written for this program: why a request failed.
 */
package com.tencent.tauth;

public class UiError {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "UiError{code=" + errorCode + ", msg=" + errorMessage + ", detail=" + errorDetail + "}";
    }
}
