/*
 * Posts received like-text categories as success on viewModel.categories, with a null list turned
 * into an empty one.
 */
package app.symbol

import com.rq.avatar.page.tools.entity.LikeTextCategory
import com.rq.avatar.page.tools.viewmodel.LikeTextViewModel

class LikeTextCategoryResultsHandler(private val viewModel: LikeTextViewModel) : (List<LikeTextCategory>?) -> Unit {
    override fun invoke(categories: List<LikeTextCategory>?) {
        viewModel.categories.postSuccess(categories.orEmpty())
    }
}
