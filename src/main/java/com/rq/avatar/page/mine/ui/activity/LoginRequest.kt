/*
 * Sends the QQ profile to the server login API and updates the calling LoginActivity. The overlay
 * is hidden on every outcome, and only a 200 response saves the user and closes the screen.
 */
package com.rq.avatar.page.mine.ui.activity

import app.user.CheckHelper
import com.rq.avatar.R
import com.rq.avatar.network.ApiClient
import com.rq.avatar.network.HttpCons
import com.rq.avatar.network.extension.awaitResponse
import com.rq.avatar.page.mine.entity.LoginInfo
import app.ui.AppMessages
import app.ui.setVisible

suspend fun loginRequest(
    openId: String,
    nickName: String,
    city: String,
    province: String,
    headImage: String,
    sex: String,
    activity: LoginActivity,
) {
    // 1. 封装请求逻辑
    val result = runCatching {
        // Any exception from the call or from awaitResponse is caught by runCatching and handled
        // in onFailure.
        ApiClient.userApi.login(
            loginInfo = LoginInfo(
                thirdIdPrimary = openId,
                thirdType = "qq",
                nickName = nickName,
                city = city,
                province = province,
                country = "",
                headImage = headImage,
                sex = sex
            )
        ).awaitResponse()
    }

    // 2. 统一处理成功和失败的逻辑
    result
        .onSuccess { response ->
            activity.binding.flLoading.setVisible(false)
            // Any other response code only shows a failure toast; nothing is saved.
            if (response.code == HttpCons.SUCCESS_200) {
                CheckHelper.saveUserInfo(response.data)
                AppMessages.showToast(activity.getString(R.string.toast_login_success))
                activity.finish()
            } else {
                AppMessages.showToast(activity.getString(R.string.toast_login_fail))
            }
        }
        .onFailure {
            activity.binding.flLoading.setVisible(false)
            AppMessages.showToast(activity.getString(R.string.toast_login_fail))
        }
}
