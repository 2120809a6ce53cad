/*
 * Copies each search result's id, both URLs and size into an AvatarImage and appends them, in
 * order, to the view model's results list.
 */
package app.search

import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.search.entity.SearchResult
import com.rq.avatar.page.search.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchResultsLoader(
    private val results: List<SearchResult>,
    private val viewModel: SearchViewModel
) {
    suspend fun load() {
        // The appends run on the IO dispatcher, so load must be called from a coroutine.
        withContext(Dispatchers.IO) {
            results.forEach { result ->
                viewModel.results.add(
                    AvatarImage(
                        result.id,
                        result.url,
                        result.reserveUrl,
                        result.width,
                        result.height
                    )
                )
            }
        }
    }
}
