package app.symbol

import com.rq.avatar.page.tools.entity.NicknameCategory
import com.rq.avatar.page.tools.viewmodel.NicknameViewModel

class NicknameLoader(private val viewModel: NicknameViewModel) : (List<NicknameCategory>?) -> Unit {
    override fun invoke(p1: List<NicknameCategory>?) {
        // Posts the raw list, not a success state like ViewModelObserver.
        viewModel.categories.postValue(p1)
    }
}
