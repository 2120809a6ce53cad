package app.network

import app.user.CheckHelper
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.page.mine.entity.UserInfo

/**
 * Saves the user info first, then publishes it to the view model's userInfoEvent (posted, as the
 * request answers off the main thread).
 */
val UserInfoSaver = { viewModel: BaseViewModel ->
    (fun (info: UserInfo?) {
        CheckHelper.saveUserInfo(info ?: return)
        viewModel.userInfoEvent.postValue(info)
    })
}
