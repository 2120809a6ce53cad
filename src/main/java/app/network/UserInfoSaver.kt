package app.network

import app.user.CheckHelper
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.page.mine.entity.UserInfo

/**
 * Saves the user info first, then publishes it to the view model's userInfoEvent.
 */
private val UserInfoSaver = { viewModel: BaseViewModel ->
    (fun (info: UserInfo) {
        CheckHelper.saveUserInfo(info)
        viewModel.userInfoEvent.value = info
    })
}
