package app.search

import com.rq.avatar.network.bean.ApiException
import com.rq.avatar.page.search.viewmodel.SearchViewModel

/**
 * Turns any ApiException into a fresh Throwable and posts it as an error to the view model's hot
 * data.
 */
class ErrorHandler(private val viewModel: SearchViewModel) : (ApiException) -> Unit {
    override fun invoke(data: ApiException) {
        viewModel.hotLiveData.postError(Throwable())
    }
}
