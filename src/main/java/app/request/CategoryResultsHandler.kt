/*
 * Forwards the list from a successful category request, null included, to the view model's
 * categories as a success.
 */
package app.request

import com.rq.avatar.page.category.entity.CategoryAvatar
import com.rq.avatar.page.category.viewmodel.CategoryViewModel

class CategoryResultsHandler(private val viewModel: CategoryViewModel) : (List<CategoryAvatar>?) -> Unit {
    override fun invoke(categories: List<CategoryAvatar>?) {
        viewModel.categories.postSuccess(categories)
    }
}
