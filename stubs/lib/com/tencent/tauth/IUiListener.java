/*
 * Stands in for the QQ open SDK's com.tencent.tauth.IUiListener (not served by any registry).
 * A small replacement written for this program: the answer of a login, share or user-info request.
 */
package com.tencent.tauth;

/** Receives the answer of a request to the QQ stand-in (on the main thread). */
public interface IUiListener {
    /** The request succeeded; the response is a JSONObject. */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    /** A notice that does not end the request; the stand-in sends none. */
    default void onWarning(int code) {
    }
}
