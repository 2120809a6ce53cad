/*
 * On a failed category request, posts an error to categories; the ApiException's details are
 * dropped and a bare Throwable goes instead.
 */
package app.request

import com.rq.avatar.network.bean.ApiException
import com.rq.avatar.page.category.viewmodel.CategoryViewModel

class CategoryErrorHandler(private val viewModel: CategoryViewModel) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        viewModel.categories.postError(Throwable())
    }

}
