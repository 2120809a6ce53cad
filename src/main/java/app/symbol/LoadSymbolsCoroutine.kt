/*
 * Waits pageOffset milliseconds, then requests the view model's current page of symbol text; an
 * offset of zero counts as a refresh and restarts at page 1.
 */
package app.symbol

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.page.tools.viewmodel.SymbolTextViewModel
import kotlinx.coroutines.delay

class LoadSymbolsCoroutine(
    private val pageOffset: Long,
    private val viewModel: SymbolTextViewModel
) {
    suspend fun load() {
        if (pageOffset == 0L) {
            viewModel.page = 1
        }
        delay(pageOffset)
        // The page advances only on success, and null data is posted as an empty list.
        viewModel.launchRequest(
            BaseViewModel.getAvatarApi().getSymbolTextList(viewModel.page),
            onSuccess = { data ->
                viewModel.page += 1
                viewModel.symbolTextList.postSuccess((pageOffset == 0L) to data.orEmpty())
            },
            onError = { e ->
                viewModel.symbolTextList.postError(Throwable())
            }
        )
    }
}
