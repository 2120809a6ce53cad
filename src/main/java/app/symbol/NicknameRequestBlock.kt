/*
 * Loads the view model's current page of nicknames for a category after a typeId-millisecond
 * delay. A typeId of 0 resets paging to 1 and posts true as the pair's first value. Only a
 * successful response increments the page.
 */
package app.symbol

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.page.tools.viewmodel.NicknameViewModel
import kotlinx.coroutines.delay

suspend fun NicknameRequestBlock(typeId: Long, mRightViewModel: NicknameViewModel, categoryId : Long) {
    if (typeId == 0L) {
        mRightViewModel.page = 1
    }

    delay(typeId)
    mRightViewModel.launchRequest(
        BaseViewModel.getAvatarApi().getNicknameList(
            categoryId, mRightViewModel.page
        ),
        {
            mRightViewModel.page++
            mRightViewModel.nicknameList.postSuccess(Pair(typeId == 0L, it.orEmpty()))
        },
        {
            mRightViewModel.nicknameList.postError(Throwable())
        })
}
