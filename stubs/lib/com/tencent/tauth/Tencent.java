/*
 * Stands in for the QQ open SDK's com.tencent.tauth.Tencent (not served by any registry).
 * A small replacement written for this program. QQ's sign-in and share service is not rebuilt:
 * a login is answered with an open id and token derived from the app id and package name, a share
 * is checked (its type, its fields, that its local files exist), kept in a list that tests read
 * ({@link #getSharedRequests()}) and answered. No network, no other app: every answer is posted to
 * the listener on the main thread, as the SDK answers after its own screen returns.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.Constants;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzonePublish;
import com.tencent.connect.share.QzoneShare;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tencent {
    /** Key added to each kept share request: "qq", "qzone_share" or "qzone_publish". */
    public static final String KEY_STAND_IN_TARGET = "stand_in_target";
    /** Key added to each kept share request: true when it was answered with onComplete. */
    public static final String KEY_STAND_IN_ACCEPTED = "stand_in_accepted";
    /** Lifetime of a login's token in seconds, as the answer's expires_in gives it. */
    public static final String LOGIN_EXPIRES_IN = "7776000";

    private static final Map<String, Tencent> INSTANCES = new HashMap<>();
    private static final List<Bundle> SHARED = new ArrayList<>();

    private Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private final String appId;
    private final Context appContext;
    private final String packageName;
    private final QQToken token;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.appContext = applicationOf(context);
        this.packageName = appContext.getPackageName();
        this.token = new QQToken(appId);
    }

    /** The instance of this app id (one per app id and application, kept with its session). */
    public static synchronized Tencent createInstance(String appId, Context context) {
        if (appId == null || appId.isEmpty() || context == null) {
            return null;
        }
        Tencent tencent = INSTANCES.get(appId);
        if (tencent == null || tencent.appContext != applicationOf(context)) {
            tencent = new Tencent(appId, context);
            INSTANCES.put(appId, tencent);
        }
        return tencent;
    }

    public String getAppId() {
        return appId;
    }

    // ---- login ------------------------------------------------------------------------------

    /**
     * Signs in and answers the listener with {"ret":0, "openid", "access_token", "expires_in",
     * "pay_token"}; the open id is derived from the app id and package name, the token from the
     * open id and scope. The session is kept by this instance.
     *
     * @return 0 when the request was taken, -1 without an activity or listener
     */
    public int login(Activity activity, String scope, final IUiListener listener) {
        if (listener == null) {
            return -1;
        }
        if (activity == null || activity.isFinishing()) {
            answerError(listener, Constants.ERROR_PARAM, "no activity to log in from");
            return -1;
        }
        // Every login of this app gets the same open id here, while the QQ SDK gives each
        // signed-in user their own.
        final String openId = md5Hex("openid|" + appId + "|" + packageName).toUpperCase();
        final String accessToken = md5Hex("token|" + openId + "|" + (scope == null ? "" : scope)).toUpperCase();
        final JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("openid", openId);
            answer.put("access_token", accessToken);
            answer.put("pay_token", md5Hex("pay|" + accessToken).toUpperCase());
            answer.put("expires_in", LOGIN_EXPIRES_IN);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post(() -> {
            token.setOpenId(openId);
            token.setAccessToken(accessToken, LOGIN_EXPIRES_IN);
            listener.onComplete(answer);
        });
        return 0;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    /** @param expiresIn the token's lifetime in seconds, as text */
    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public String getAccessToken() {
        return token.getAccessToken();
    }

    public QQToken getQQToken() {
        return token;
    }

    /** True after a login (or setOpenId and setAccessToken) until the token expires. */
    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    /** Drops the answers not yet delivered (call when the listening screen goes away). */
    public void releaseResource() {
        synchronized (pending) {
            for (Runnable r : pending) {
                handler.removeCallbacks(r);
            }
            pending.clear();
        }
    }

    /**
     * Hands an activity result of one of the SDK's request codes to the listener: a cancelled
     * result as onCancel, an error code extra as onError, the JSON answer extra as onComplete.
     *
     * @return true when the request code is one of the SDK's (REQUEST_LOGIN, REQUEST_QQ_SHARE,
     * REQUEST_QZONE_SHARE)
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        // This stub posts its answers straight to the listener, so none of them pass through here.
        // The SDK delivers its answers through this call.
        if (requestCode != Constants.REQUEST_LOGIN && requestCode != Constants.REQUEST_QQ_SHARE
                && requestCode != Constants.REQUEST_QZONE_SHARE) {
            return false;
        }
        if (listener == null) {
            return true;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
        } else if (data == null) {
            listener.onError(new UiError(Constants.ERROR_UNKNOWN, "no result", null));
        } else if (data.hasExtra(Constants.KEY_ERROR_CODE)) {
            listener.onError(new UiError(data.getIntExtra(Constants.KEY_ERROR_CODE, Constants.ERROR_UNKNOWN),
                    data.getStringExtra(Constants.KEY_ERROR_MSG), null));
        } else {
            String response = data.getStringExtra(Constants.KEY_RESPONSE);
            try {
                listener.onComplete(new JSONObject(response == null ? "" : response));
            } catch (JSONException e) {
                listener.onError(new UiError(Constants.ERROR_UNKNOWN, "bad response", response));
            }
        }
        return true;
    }

    // ---- share ------------------------------------------------------------------------------

    /**
     * Shares to QQ. SHARE_TO_QQ_TYPE_IMAGE needs SHARE_TO_QQ_IMAGE_LOCAL_URL naming an existing
     * file; SHARE_TO_QQ_TYPE_DEFAULT (the default) needs a title and a target url.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // The activity is not used here, while the SDK starts QQ from it.
        Bundle p = params == null ? new Bundle() : params;
        int type = p.getInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        UiError error;
        if (type == QQShare.SHARE_TO_QQ_TYPE_IMAGE) {
            error = checkLocalFile(p.getString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL));
        } else if (type == QQShare.SHARE_TO_QQ_TYPE_DEFAULT) {
            error = isEmpty(p.getString(QQShare.SHARE_TO_QQ_TITLE))
                    || isEmpty(p.getString(QQShare.SHARE_TO_QQ_TARGET_URL))
                    ? new UiError(Constants.ERROR_PARAM, "title and targetUrl are required", null) : null;
        } else {
            error = new UiError(Constants.ERROR_PARAM, "unsupported share type " + type, null);
        }
        finishShare("qq", p, error, listener);
    }

    /**
     * Shares to QZone. SHARE_TO_QZONE_TYPE_IMAGE_TEXT (the default) needs a title and a target url;
     * SHARE_TO_QZONE_TYPE_IMAGE needs at least one image; every local image named must exist.
     */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        Bundle p = params == null ? new Bundle() : params;
        int type = p.getInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        List<String> images = p.getStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL);
        UiError error = checkImages(images);
        if (error == null) {
            if (type == QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT) {
                if (isEmpty(p.getString(QzoneShare.SHARE_TO_QQ_TITLE))
                        || isEmpty(p.getString(QzoneShare.SHARE_TO_QQ_TARGET_URL))) {
                    error = new UiError(Constants.ERROR_PARAM, "title and targetUrl are required", null);
                }
            } else if (type == QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE) {
                if (images == null || images.isEmpty()) {
                    error = new UiError(Constants.ERROR_PARAM, "an image is required", null);
                }
            } else {
                error = new UiError(Constants.ERROR_PARAM, "unsupported share type " + type, null);
            }
        }
        finishShare("qzone_share", p, error, listener);
    }

    /**
     * Publishes to QZone. PUBLISH_TO_QZONE_TYPE_PUBLISHMOOD (the default) needs a summary or at
     * least one image, each an existing local file; PUBLISH_TO_QZONE_TYPE_PUBLISHVIDEO needs an
     * existing video file.
     */
    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        Bundle p = params == null ? new Bundle() : params;
        int type = p.getInt(QzonePublish.PUBLISH_TO_QZONE_KEY_TYPE, QzonePublish.PUBLISH_TO_QZONE_TYPE_PUBLISHMOOD);
        UiError error;
        if (type == QzonePublish.PUBLISH_TO_QZONE_TYPE_PUBLISHMOOD) {
            List<String> images = p.getStringArrayList(QzonePublish.PUBLISH_TO_QZONE_IMAGE_URL);
            error = checkImages(images);
            if (error == null && (images == null || images.isEmpty())
                    && isEmpty(p.getString(QzonePublish.PUBLISH_TO_QZONE_SUMMARY))) {
                error = new UiError(Constants.ERROR_PARAM, "a summary or an image is required", null);
            }
        } else if (type == QzonePublish.PUBLISH_TO_QZONE_TYPE_PUBLISHVIDEO) {
            error = checkLocalFile(p.getString(QzonePublish.PUBLISH_TO_QZONE_VIDEO_PATH));
        } else {
            error = new UiError(Constants.ERROR_PARAM, "unsupported publish type " + type, null);
        }
        finishShare("qzone_publish", p, error, listener);
    }

    /**
     * Every share request so far, oldest first: a copy of its Bundle with KEY_STAND_IN_TARGET and
     * KEY_STAND_IN_ACCEPTED added.
     */
    public static List<Bundle> getSharedRequests() {
        synchronized (SHARED) {
            return Collections.unmodifiableList(new ArrayList<>(SHARED));
        }
    }

    public static void clearSharedRequests() {
        synchronized (SHARED) {
            SHARED.clear();
        }
    }

    private void finishShare(String target, Bundle params, final UiError error, final IUiListener listener) {
        Bundle kept = new Bundle(params);
        kept.putString(KEY_STAND_IN_TARGET, target);
        kept.putBoolean(KEY_STAND_IN_ACCEPTED, error == null);
        synchronized (SHARED) {
            SHARED.add(kept);
        }
        if (listener == null) {
            return;
        }
        if (error != null) {
            post(() -> listener.onError(error));
            return;
        }
        final JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("msg", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post(() -> listener.onComplete(answer));
    }

    private static UiError checkImages(List<String> images) {
        if (images != null) {
            for (String image : images) {
                boolean remote = image != null && (image.startsWith("http://") || image.startsWith("https://"));
                UiError error = remote ? null : checkLocalFile(image);
                if (error != null) {
                    return error;
                }
            }
        }
        return null;
    }

    private static UiError checkLocalFile(String path) {
        if (isEmpty(path)) {
            return new UiError(Constants.ERROR_PARAM, "a local file is required", null);
        }
        if (!new File(path).isFile()) {
            return new UiError(Constants.ERROR_FILE_NOT_EXIST, "file does not exist", path);
        }
        return null;
    }

    // ---- helpers ----------------------------------------------------------------------------

    private void answerError(IUiListener listener, int code, String message) {
        final UiError error = new UiError(code, message, null);
        post(() -> listener.onError(error));
    }

    /** Posts an answer to the main thread; releaseResource() drops those not yet run. */
    void post(final Runnable answer) {
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                synchronized (pending) {
                    pending.remove(this);
                }
                answer.run();
            }
        };
        synchronized (pending) {
            pending.add(wrapper);
            if (handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(wrapper);
        }
    }

    private static Context applicationOf(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

}
