package app.search

import com.rq.avatar.page.search.entity.SearchHot
import com.rq.avatar.page.search.viewmodel.SearchViewModel

/**
 * Posts the possibly null list of hot search entries to the view model's hot data as a success.
 */
class ResultsHandler(private val viewModel: SearchViewModel) : (List<SearchHot>?) -> Unit {
    override fun invoke(data: List<SearchHot>?) {
        viewModel.hotLiveData.postSuccess(data)
    }
}
