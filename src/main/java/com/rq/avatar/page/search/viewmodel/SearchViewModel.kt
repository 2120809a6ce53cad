/*
 * Runs keyword avatar searches page by page and posts each outcome to resultLiveData. search sets
 * the loading state, resets page to 1 and clears results when offset is zero, waits offset
 * milliseconds, then requests the current page; on success it increments page, posts the list with
 * a fresh-search flag and passes the list to SearchResultsLoader along with this view model.
 */
package com.rq.avatar.page.search.viewmodel

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.search.entity.SearchHot
import com.rq.avatar.page.search.entity.SearchResult
import kotlinx.coroutines.delay
import app.search.SearchResultsLoader

class SearchViewModel : BaseViewModel() {

    val hotLiveData = SingleStateLiveData<List<SearchHot>?>()

    /**
     * First is true only when the list answers a search called with offset zero.
     */
    val resultLiveData = SingleStateLiveData<Pair<Boolean, List<SearchResult>>>()

    var page = 1
    val results = arrayListOf<AvatarImage>()

    fun search(keyword: String, offset: Long) {
        resultLiveData.setLoading()
        launchNormalScope {
            if (offset == 0L) {
                page = 1
                results.clear()
            }
            delay(offset)
            launchRequest(getAvatarApi().searchAvatar(keyword, page),
                    onSuccess = { list ->
                        page++
                        resultLiveData.postSuccess(Pair(offset == 0L, list!!))
                        launchNormalScope { SearchResultsLoader(list, this@SearchViewModel).load() }
                    },
                    onError = { error ->
                        resultLiveData.postError(error)
                    })
        }
    }
}
