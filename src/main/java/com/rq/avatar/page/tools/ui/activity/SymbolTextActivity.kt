/*
 * Shows symbol texts in a two-column grid that loads more items as the user scrolls. Loading,
 * error and result states all arrive through viewModel.symbolTextList. The shared empty view
 * switches between loading, error and content. Each successful page either replaces or extends the
 * adapter's data. The first load starts in initListeners, and later pages are requested through
 * the adapter's load-more listener.
 */
package com.rq.avatar.page.tools.ui.activity

import androidx.camera.core.PreviewOrLoadMoreListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.click.ActionClickListener
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.databinding.ActivitySymbolTextBinding
import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.tools.ui.adapter.SymbolTextAdapter
import com.rq.avatar.page.tools.viewmodel.SymbolTextViewModel
import app.adapter.loadmore.DefaultLoadMoreFooter
import app.listener.SymbolItemClickListener
import app.state.StateData
import app.symbol.LoadSymbolsCoroutine
import app.ui.ViewClickBinder

class SymbolTextActivity : BaseActivity<ActivitySymbolTextBinding, SymbolTextViewModel>() {
    val adapter by lazy { SymbolTextAdapter() }
    private val emptyView by lazy { BaseEmptyView(this) }

    override fun createViewModel(): SymbolTextViewModel {
        return ViewModelProvider(this)[SymbolTextViewModel::class.java]
    }

    override fun createBinding(): ActivitySymbolTextBinding {
        return ActivitySymbolTextBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        // Loading is posted first so the observer shows the loading view before the coroutine
        // delivers any result.
        viewModel.symbolTextList.postLoading()
        launchNormalScope { LoadSymbolsCoroutine(0L, viewModel).load() }
    }

    override fun initObservers() {
        viewModel.symbolTextList.observe(this) {
            when (it.state) {
                StateData.State.LOADING -> emptyView.showLoading()
                StateData.State.ERROR -> emptyView.showError()
                StateData.State.SUCCESS -> {
                    emptyView.showContent()
                    // A SUCCESS state is expected to carry data. Its pair says whether this page
                    // starts a fresh list or is appended to the existing one.
                    val (isRefresh, dataList) = it.data!!
                    // For example, a refresh returning 7 items replaces the list and then ends
                    // load-more, because 7 is below the threshold of 10.
                    if (isRefresh) adapter.setList(dataList) else adapter.addData(dataList)
                    // A full page of 10 means more data may follow
                    if (dataList.size >= 10) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                }
                else -> {}
            }
        }
    }

    override fun initViews() {
        ViewClickBinder.bind(binding.backImage, ActionClickListener(this, 5))
        binding.symbolList.layoutManager = GridLayoutManager(this, 2)
        adapter.loadMoreModule.loadMoreView = DefaultLoadMoreFooter()
        // This one view backs all three states handled in the observer, so loading and error
        // appear in place of the grid.
        adapter.setEmptyView(emptyView)
        binding.symbolList.adapter = adapter
        binding.symbolList.itemAnimator = null // Remove animation
        adapter.setOnItemClickListener(SymbolItemClickListener(this))
        adapter.loadMoreModule.setOnLoadMoreListener(PreviewOrLoadMoreListener(this, 4))
    }
}
