package app.symbol

import com.rq.avatar.page.tools.entity.NicknameCategory
import com.rq.avatar.page.tools.viewmodel.NicknameViewModel

/**
 * Hands the fetched nickname categories to the view model; a null result is posted as null.
 */
class NicknameCategoryResultsHandler(private val viewModel: NicknameViewModel) : (List<NicknameCategory>?) -> Unit {
    override fun invoke(categories: List<NicknameCategory>?) {
        // Posts the raw list, not a success state like LikeTextCategoryResultsHandler.
        viewModel.categories.postValue(categories)
    }
}
