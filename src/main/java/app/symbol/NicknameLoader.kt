package app.symbol

import com.rq.avatar.page.tools.entity.DiyMaterialCategory
import com.rq.avatar.page.tools.viewmodel.NicknameViewModel

class NicknameLoader(private val viewModel: NicknameViewModel) : (List<DiyMaterialCategory>) -> Unit {
    override fun invoke(p1: List<DiyMaterialCategory>) {
        // Posts the raw list, not a success state like ViewModelObserver.
        viewModel.categories.postValue(p1)
    }
}
