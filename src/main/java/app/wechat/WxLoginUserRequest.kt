package app.wechat

import app.startup.SdkInitializer
import com.rq.avatar.network.HttpCons
import com.rq.avatar.page.mine.entity.WXLoginUser
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject

/** The system property that points the WeChat sign-in calls at another server, such as one on this machine. */
const val WX_SERVER_SETTING = "avatar.wechat.server"
private const val WX_SERVER = "https://api.weixin.qq.com/"

/** The code names no app secret; a placeholder, not a real key. */
private const val WX_APP_SECRET = "00000000000000000000000000000000"

/**
 * Exchanges the code of a WeChat login for the WeChat user: sns/oauth2/access_token, then
 * sns/userinfo. Blocking (call it off the main thread); an error answer of WeChat's carries no
 * access token or user and throws.
 */
fun requestWxLoginUser(code: String): WXLoginUser {
    // The paths below are resolved relative to this base, so an override whose path lacks a
    // trailing slash loses its last segment. A malformed override throws IllegalArgumentException.
    val server = (System.getProperty(WX_SERVER_SETTING) ?: WX_SERVER).toHttpUrl()
    val token = getJson(server.newBuilder("sns/oauth2/access_token")!!
        .addQueryParameter("appid", SdkInitializer.WX_APP_ID)
        .addQueryParameter("secret", WX_APP_SECRET)
        .addQueryParameter("code", code)
        .addQueryParameter("grant_type", "authorization_code").build())
    // A WeChat error answer has no access_token, so getString throws JSONException here.
    val accessToken = token.getString("access_token")
    val user = getJson(server.newBuilder("sns/userinfo")!!
        .addQueryParameter("access_token", accessToken)
        .addQueryParameter("openid", token.getString("openid")).build())
    // openid is read eagerly as the optString fallback, so an answer without it throws even when
    // unionid is present.
    return WXLoginUser(
        // The union id names the user across the apps of one account; without it the open id.
        thirdIdPrimary = user.optString("unionid", user.getString("openid")),
        thirdIdSecondary = user.getString("openid"),
        nickname = user.getString("nickname"),
        sex = user.getInt("sex"),
        province = user.getString("province"),
        city = user.getString("city"),
        country = user.getString("country"),
        headImage = user.getString("headimgurl"),
        accessToken = accessToken
    )
}

/**
 * Runs the call synchronously and closes the response. The body is parsed as JSON whatever the
 * HTTP status.
 */
private fun getJson(url: HttpUrl): JSONObject =
    HttpCons.httpClient.newCall(Request.Builder().url(url).build()).execute().use {
        JSONObject(it.body!!.string())
    }
