/*
 * Runs a search screen that switches between a hot-search panel and a two-column result grid. The
 * hot list is requested once and arrives through hotLiveData; each success fills the hot adapter
 * and brings the panel forward. Results arrive through resultLiveData: the first page replaces the
 * grid's contents and later pages are appended, with paging driven by the adapter's load-more
 * module. The visibility of historyLayout is the shared state: only showSearchResults sets it to
 * GONE, and back presses read it to decide whether to leave.
 */
package com.rq.avatar.page.search.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.camera.core.PreviewOrLoadMoreListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivitySearchBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.base.widget.CustomFlexboxLayoutManager
import com.rq.avatar.page.search.ui.adapter.SearchHotAdapter
import com.rq.avatar.page.search.ui.adapter.SearchResultAdapter
import com.rq.avatar.page.search.viewmodel.SearchViewModel
import app.listener.SearchEditorActionListener
import app.listener.SearchHotItemClickListener
import app.listener.SymbolItemClickListener
import app.adapter.loadmore.DefaultLoadMoreFooter
import app.search.ErrorHandler
import app.search.ResultsHandler
import app.state.StateData
import app.ui.ViewClickBinder

class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>() {

    var keyword: String = ""

    val hotAdapter: SearchHotAdapter by lazy { SearchHotAdapter() }
    val resultAdapter: SearchResultAdapter by lazy { SearchResultAdapter() }
    /**
     * A single lazy instance serves both as the adapter's empty view and as the loading and error
     * indicator that the result observer switches.
     */
    val emptyView: BaseEmptyView by lazy { BaseEmptyView(this, null) }

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun createViewModel(): SearchViewModel = ViewModelProvider(this)[SearchViewModel::class.java]
    override fun createBinding(): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)

    // 重写 onBackPressed 方法，处理返回键的行为
    override fun onBackPressed() {
        // Because only showSearchResults hides historyLayout, a back press while results are shown
        // returns to the hot panel instead of closing the screen.
        binding.apply {
            // 检查热门搜索区域的布局是否已隐藏
            if (historyLayout.visibility == View.GONE) {
                // 正在显示搜索结果时，返回热门搜索界面
                showHotSearch()
            } else {
                // 否则调用父类的 onBackPressed 方法处理默认的返回行为
                super.onBackPressed()
            }
        }
    }

    override fun initViews() {
        binding.apply {
            // 取消按钮点击监听器
            ViewClickBinder.onClick(cancelText) { this@SearchActivity.onBackPressed() }
            searchInput.setOnEditorActionListener(SearchEditorActionListener(this@SearchActivity))
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Null and empty text both lead to the hot panel. Non-empty edits leave the
                    // current view as it is.
                    if (s != null) {
                        if (TextUtils.isEmpty(s)) {
                            // 输入框清空时显示热门搜索界面
                            showHotSearch()
                        }
                    } else {
                        // 显示热门搜索界面
                        showHotSearch()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // 热门搜索列表
            hotList.layoutManager = CustomFlexboxLayoutManager(hotList.context)
            hotList.adapter = hotAdapter
            hotList.itemAnimator = null // 关闭默认动画
            hotAdapter.setOnItemClickListener(SearchHotItemClickListener(this@SearchActivity))
            // 搜索结果列表
            resultList.layoutManager = GridLayoutManager(this@SearchActivity, 2)
            resultAdapter.loadMoreModule.loadMoreView = DefaultLoadMoreFooter()
            // 搜索无结果时的提示文字
            emptyView.binding.emptyText.setText(R.string.empty_data_empty_data_search)
            resultAdapter.setEmptyView(emptyView)
            resultList.adapter = resultAdapter
            resultAdapter.loadMoreModule.setOnLoadMoreListener(SymbolItemClickListener(this@SearchActivity))
            resultAdapter.setOnItemClickListener(PreviewOrLoadMoreListener(this@SearchActivity, 3))
        }
    }

    override fun initObservers() {
        // 搜索结果订阅
        viewModel.resultLiveData.observe(this) { result ->
            when (result.state) {
                StateData.State.LOADING -> {
                    emptyView.showLoading()
                }

                // Finishing the load-more state here means a page request that failed does not
                // leave the footer waiting.
                StateData.State.ERROR -> {
                    emptyView.showError()
                    resultAdapter.loadMoreModule.loadMoreComplete()
                }

                StateData.State.SUCCESS -> {
                    emptyView.showContent()
                    // A SUCCESS state is assumed to carry a non-null pair; a null value would
                    // throw here.
                    val (isFirstPage, results) = result.data!!
                    // A first page replaces whatever is listed. For example, after a second
                    // request returns 4 more items, the grid holds 14.
                    if (isFirstPage) resultAdapter.setList(results)
                    else resultAdapter.addData(results)
                    // A page of 10 or more items marks loading complete so the next page can be
                    // requested. For example, a page of 7 calls loadMoreEnd, which stops further
                    // loading for this keyword.
                    if (results.size >= 10) resultAdapter.loadMoreModule.loadMoreComplete()
                    else resultAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        // 热门搜索订阅
        viewModel.hotLiveData.observe(this) { result ->
            when (result.state) {
                StateData.State.LOADING -> {}
                StateData.State.SUCCESS -> {
                    // Each success replaces the hot list. It then shows the panel even if results
                    // are currently visible.
                    hotAdapter.setList(result.data!!)
                    showHotSearch()
                }
                else -> {}
            }
        }
    }

    override fun initListeners() {
        // 请求热门搜索
        // The hot list is requested once, when listeners are set up; its result arrives through
        // hotLiveData.
        viewModel.launchRequest(BaseViewModel.getAvatarApi().getSearchHot(), ResultsHandler(viewModel), ErrorHandler(viewModel))
    }

    /**
     * Hiding the grid does not clear its adapter. Old results stay in it until the next
     * showSearchResults call.
     */
    fun showHotSearch() {
        binding.apply {
            historyLayout.visibility = View.VISIBLE
            resultList.visibility = View.GONE
        }
    }

    // 实现搜索结果界面的展示逻辑
    fun showSearchResults() {
        binding.apply {
            // 隐藏软键盘
            KeyboardUtils.hideSoftInput(searchInput)
            historyLayout.visibility = View.GONE
            // Clearing the list before showing the grid lets the empty view display its state
            // until the first page arrives, rather than showing the previous search.
            resultAdapter.setList(mutableListOf())
            resultList.visibility = View.VISIBLE
        }
    }

}
