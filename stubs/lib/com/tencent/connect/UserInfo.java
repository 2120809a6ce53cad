/*
 * Stands in for the QQ open SDK's com.tencent.connect.UserInfo (not served by any registry).
 * A small replacement written for this program: the signed-in user's profile, derived from the
 * session's open id (no network).
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private static final String[][] PLACES = {
            {"广东", "深圳"}, {"北京", "北京"}, {"上海", "上海"}, {"浙江", "杭州"},
            {"四川", "成都"}, {"湖北", "武汉"}, {"江苏", "南京"}, {"陕西", "西安"},
    };

    private final QQToken token;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /**
     * Answers the listener (on the main thread) with {"ret":0, "msg", "nickname", "gender",
     * "province", "city", "figureurl_qq", "figureurl_qq_1", "figureurl_qq_2"} derived from the open
     * id; without a valid session it answers onError.
     */
    public void getUserInfo(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (token == null || !token.isSessionValid()) {
            final UiError error = new UiError(Constants.ERROR_PARAM, "the session is not valid", null);
            handler.post(() -> listener.onError(error));
            return;
        }
        String openId = token.getOpenId();
        int hash = openId.hashCode() & 0x7fffffff;
        String[] place = PLACES[hash % PLACES.length];
        String suffix = openId.length() > 6 ? openId.substring(openId.length() - 6) : openId;
        String figure = "https://thirdqq.qlogo.cn/qqapp/" + token.getAppId() + "/" + openId;
        final JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("msg", "");
            answer.put("nickname", "QQ用户" + suffix);
            answer.put("gender", (hash / PLACES.length) % 2 == 0 ? "男" : "女");
            answer.put("province", place[0]);
            answer.put("city", place[1]);
            answer.put("figureurl_qq", figure + "/100");
            answer.put("figureurl_qq_1", figure + "/40");
            answer.put("figureurl_qq_2", figure + "/100");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> listener.onComplete(answer));
    }
}
