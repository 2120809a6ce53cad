package app.search

import com.rq.avatar.page.search.entity.SearchResult
import com.rq.avatar.page.search.viewmodel.SearchViewModel

class ResultsHandler(private val viewModel: SearchViewModel) : (List<SearchResult>) -> Unit {
    /**
     * Forwards the loaded list unchanged as a success to hotLiveData.
     */
    override fun invoke(data: List<SearchResult>) {
        viewModel.hotLiveData.onSuccess(data)
    }
}
