package app.symbol

import com.rq.avatar.page.tools.entity.DiyMaterialCategory
import com.rq.avatar.page.tools.viewmodel.LikeTextViewModel

/**
 * Passes fetched categories to the view model as a success state.
 */
class ViewModelObserver(private val viewModel: LikeTextViewModel) : (List<DiyMaterialCategory>) -> Unit {
    override fun invoke(p1: List<DiyMaterialCategory>) {
        viewModel.categories.postSuccess(p1)
    }
}
