/*
 * Stands in for the QQ open SDK's com.tencent.connect.auth.QQToken (not served by any registry).
 * A small replacement written for this program: the app id and the session of one login.
 */
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String openId;
    private String accessToken;
    /** When the access token expires, in ms since the epoch (0: no token). */
    private long expireTimeMillis;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * @param accessToken the token
     * @param expiresIn   its lifetime in seconds, as text (as the login answer gives it)
     */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        long seconds;
        try {
            seconds = Long.parseLong(expiresIn == null ? "0" : expiresIn.trim());
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        this.expireTimeMillis = seconds > 0 ? System.currentTimeMillis() + seconds * 1000L : 0;
    }

    /** The seconds left before the token expires (0 when there is none or it has expired). */
    public long getExpireTimeInSecond() {
        long left = expireTimeMillis - System.currentTimeMillis();
        return left > 0 ? left / 1000L : 0;
    }

    /** True with an open id and an access token that has not expired. */
    public boolean isSessionValid() {
        return openId != null && !openId.isEmpty() && accessToken != null && !accessToken.isEmpty()
                && System.currentTimeMillis() < expireTimeMillis;
    }
}
