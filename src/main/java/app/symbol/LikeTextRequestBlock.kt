/*
 * Fetches the current page of like-text items for a category after waiting typeId milliseconds. A
 * typeId of 0 restarts at page 1 and posts true as the pair's first value. Only success advances
 * the page.
 */
package app.symbol

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.page.tools.viewmodel.LikeTextViewModel
import kotlinx.coroutines.delay

suspend fun LikeTextRequestBlock(typeId: Long, mRightViewModel: LikeTextViewModel, categoryId : Long) {

    if (typeId == 0L) {
        mRightViewModel.page = 1
    }
    delay(typeId)
    mRightViewModel.launchRequest(
        BaseViewModel.getAvatarApi().getLikeTextList(
            categoryId, mRightViewModel.page
        ), {
            mRightViewModel.page++
            mRightViewModel.textList.postSuccess(Pair(typeId == 0L, it.orEmpty()))
        }, {
            mRightViewModel.textList.postError(Throwable())
        })
}
