/*
 * Turns a failed category request into an error on viewModel.categories, dropping the
 * ApiException's details.
 */
package app.symbol

import com.rq.avatar.network.bean.ApiException
import com.rq.avatar.page.tools.viewmodel.LikeTextViewModel

class LikeTextCategoryErrorHandler(private val viewModel: LikeTextViewModel) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        viewModel.categories.postError(Throwable())
    }

}
