/*
 * A search dialog that switches between a panel of hot tags (historyLayout with tagList) and a
 * paged result list (avatarList). A keyboard search or a tapped tag stores the keyword and calls
 * clearSearch to show an emptied list. It then resets page to DEFAULT_INDEX and calls
 * searchDynamic, while reaching the list end bumps page and calls loadMoreMineDynamic with the
 * same keyword. observeViewModel draws dynamicModelEvent into the adapter and empty view, and
 * fills hotAdapter from hotTagList. Hot tags are requested once for the initial type and again
 * whenever the type picker returns a choice. Clearing the text or pressing back returns to the
 * panel, and back on the panel dismisses the dialog.
 */
package com.rq.avatar.page.search.ui.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import state.ResourceState
import app.ui.click
import com.blankj.utilcode.util.KeyboardUtils
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.databinding.DialogSearchAvatarBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.base.widget.CustomFlexboxLayoutManager
import com.rq.avatar.page.main.ui.adapter.BaseAvatarDynamicAdapter
import com.rq.avatar.page.search.ui.adapter.SearchHotAdapter
import com.rq.avatar.page.search.viewmodel.SearchViewModel
import loadmore.LoadMoreCustomView
import typeselect.SelectTypeDialog

class SearchAvatarDialog :
    BaseDialogFragment<DialogSearchAvatarBinding, SearchViewModel>(DialogSearchAvatarBinding::inflate) {

    /**
     * The paging index; the type picker keeps its choice in type.
     */
    private var page = 1
    private var type = 1
    /**
     * The last submitted search text, which load-more requests reuse so later pages stay on the
     * same query.
     */
    private var keyword: String = ""

    companion object {
        /**
         * The page sent with every fresh search: after it, load more sends 1, then 2, and so on.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * 热门标签
     */
    private val hotAdapter: SearchHotAdapter by lazy {
        SearchHotAdapter()
    }

    /**
     * 动态列表
     */
    val dynamicAdapter: BaseAvatarDynamicAdapter by lazy {
        BaseAvatarDynamicAdapter()
    }

    /**
     * 暂无数据
     */
    val emptyView: BaseEmptyView by lazy {
        BaseEmptyView(requireContext(), null)
    }

    override fun initView() {
        mBinding.apply {
            // 点击取消
            tvCancel.click {
                dismiss()
            }
            // 选择类型
            llSelectType.click {
                val typeDialog = SelectTypeDialog()
                // The lambda's type parameter shadows the field, so the assignment is qualified.
                // The hot tags are then reloaded for the chosen type.
                typeDialog.onTypeSelected = { name, type ->
                    mBinding.tvSelectType.text = name
                    this@SearchAvatarDialog.type = type
                    mViewModel.getHotTag(type)
                    typeDialog.dismiss()
                }
                typeDialog.show(childFragmentManager, null)
            }
            // 键盘搜索
            searchEdit.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming makes whitespace-only input count as empty, so it gets the toast
                    // instead of a search.
                    val inputText = v.text.toString().trim()
                    if (inputText.isNotEmpty()) {
                        keyword = inputText
                        clearSearch()
                        page = DEFAULT_INDEX
                        mViewModel.searchDynamic(page, keyword)
                        // Returning true consumes the search action; the false branches leave the
                        // key to default handling.
                        true
                    } else {
                        showShortToast("请输入标签")
                        false
                    }
                } else {
                    false
                }
            }
            // 监听手动清除，显示历史和热门标签
            searchEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Only text that has become empty shows the panel; typing further text leaves the
                // current view as it is.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (TextUtils.isEmpty(it)) {
                            showSearchPanel()
                        }
                    }
                    // A null sequence is treated like empty text.
                    s ?: showSearchPanel()
                }
            })
            // 热门标签
            tagList.apply {
                layoutManager = CustomFlexboxLayoutManager(context)
                adapter = hotAdapter
                itemAnimator = null
            }
            // Hides the keyboard, resets the list and page and searches the tapped tag.
            hotAdapter.setOnItemClickListener { _, _, position ->
                KeyboardUtils.hideSoftInput(searchEdit)
                // setText fires onTextChanged with non-empty text, so it does not reopen the
                // panel; clearSearch then hides it.
                keyword = hotAdapter.getItem(position).hotName
                searchEdit.setText(keyword)
                clearSearch()
                page = DEFAULT_INDEX
                mViewModel.searchDynamic(page, keyword)
            }
            // 动态列表
            avatarList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                dynamicAdapter.loadMoreModule.apply {
                    loadMoreView = LoadMoreCustomView()
                    // Load more is triggered when one item is left before the end of the list.
                    setPreLoadNumber(1)
                }
                dynamicAdapter.setEmptyView(emptyView.apply {
                    updateScene("search")
                })
                adapter = dynamicAdapter
                itemAnimator = null
                dynamicAdapter.loadMoreModule.setOnLoadMoreListener {
                    // The prefix increment updates page before the call, so after a fresh search
                    // at 0 the first load more asks for page 1.
                    mViewModel.loadMoreMineDynamic(++page, keyword)
                }
            }
            dynamicAdapter.setOnItemClickListener { _, _, _ ->
            }
        }
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
                    // historyLayout is GONE only after clearSearch, so the first back returns from
                    // results to the panel and a second back closes the dialog. Only the key-down
                    // is consumed.
                    if (mBinding.historyLayout.visibility == View.GONE) {
                        showSearchPanel()
                    } else {
                        dismiss()
                    }
                    return true
                }
                return false
            }

        })
    }

    override fun observeViewModel() {
        mViewModel.dynamicModelEvent.observe(this@SearchAvatarDialog) { state ->
            when (state.kind) {
                ResourceState.StateKind.LOADING -> {
                    emptyView.showLoading()
                }

                ResourceState.StateKind.ERROR -> {
                    emptyView.showError()
                    dynamicAdapter.loadMoreModule.loadMoreComplete()
                }

                ResourceState.StateKind.SUCCESS -> {
                    // The empty view is shown by the adapter only while its list has no items, so
                    // this matters only for an empty result.
                    emptyView.showEmpty()
                    // The data is a pair: whether to replace the list, and the items of this page.
                    val (isReplace, data) = state.data!!
                    if (isReplace) {
                        dynamicAdapter.setList(data)
                    } else {
                        dynamicAdapter.addData(data)
                    }
                    // A page of 10 or more items is taken to have more after it; with 7 items,
                    // load more ends.
                    if (data.size >= 10) {
                        dynamicAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        dynamicAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                else -> {}
            }
        }
        mViewModel.hotTagList.observe(this@SearchAvatarDialog) { state ->
            when (state.kind) {
                ResourceState.StateKind.LOADING -> TODO()

                ResourceState.StateKind.SUCCESS -> {
                    // Every success replaces the tags and switches back to the panel, even when
                    // results were on screen.
                    hotAdapter.setList(state.data!!)
                    showSearchPanel()
                }

                else -> {}
            }
        }
        // The first hot-tag request uses the initial type value of 1.
        mViewModel.getHotTag(type)
    }

    /**
     * 展示搜索面板
     */
    fun showSearchPanel() {
        // Only visibility changes here; the result list keeps its items until the next
        // clearSearch.
        mBinding.apply {
            historyLayout.visibility = View.VISIBLE
            avatarList.visibility = View.GONE
        }
    }

    /**
     * 隐藏搜索面板，展示清空后的动态列表
     */
    fun clearSearch() {
        mBinding.apply {
            KeyboardUtils.hideSoftInput(searchEdit)
            historyLayout.visibility = View.GONE
            // Emptying the adapter before showing the list keeps the previous query's items from
            // appearing under the new search.
            dynamicAdapter.setList(mutableListOf())
            avatarList.visibility = View.VISIBLE
        }
    }
}
