/*
 * Shows one category's like-text entries in a vertical paged list, driven by the view model's
 * textList states. loadData requests the category only while the adapter is empty. Each SUCCESS
 * state replaces or extends the rows, and its size decides whether load-more stays active. The
 * empty view acts as loading and error indicator, and item-child clicks and load-more requests go
 * to listener objects given this fragment.
 */
package com.rq.avatar.page.tools.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.loadmore.DefaultLoadMoreFooter
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.databinding.FragmentLikeTextBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.tools.ui.adapter.LikeTextAdapter
import com.rq.avatar.page.tools.viewmodel.LikeTextViewModel
import app.state.StateData
import app.tools.LikeTextLoadMoreListener
import app.tools.LikeTextItemListener

class LikeTextFragment :
    BaseFragment<FragmentLikeTextBinding, LikeTextViewModel>(FragmentLikeTextBinding::inflate) {
    /**
     * Read once from the arguments bundle; a missing key yields 0, but a fragment with no
     * arguments at all throws on first access.
     */
    val categoryId by lazy { arguments?.getLong("categoryId", 0L)!! }
    private val adapter by lazy { LikeTextAdapter() }
    private val likeTextAdapter get() = adapter
    private val emptyView by lazy { BaseEmptyView(requireContext(), null) }

    override fun isHomeFragment() = true

    override fun loadData() {
        // Returning when rows exist keeps already appended pages if loadData runs again, instead
        // of refetching the first page.
        if (likeTextAdapter.data.isNotEmpty()) {
            return
        }
        viewModel.getLikeTextList(categoryId)
    }

    override fun initListener() {
        viewModel.textList.observe(this) { state ->
            when (state.state) {
                StateData.State.LOADING -> {
                    emptyView.showLoading()
                }
                StateData.State.ERROR -> {
                    emptyView.showError()
                    likeTextAdapter.loadMoreModule.loadMoreFail()
                }
                StateData.State.SUCCESS -> {
                    emptyView.showContent()
                    // SUCCESS always carries the refresh flag and the page here.
                    val (refresh, likeTextList) = state.data!!
                    if (refresh) {
                        likeTextAdapter.setList(likeTextList)
                    } else {
                        likeTextAdapter.addData(likeTextList)
                    }
                    // A result of 10 or more keeps load-more armed; for example, 7 items calls
                    // loadMoreEnd.
                    if (likeTextList.size >= 10) {
                        likeTextAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // Less than a full page: no more data to load
                        likeTextAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.textList.run {
            layoutManager = LinearLayoutManager(requireContext())
            likeTextAdapter.loadMoreModule.loadMoreView = DefaultLoadMoreFooter()
            likeTextAdapter.setEmptyView(emptyView)
            // Inside run, this assigns the RecyclerView's adapter property, not the fragment's
            // private field.
            adapter = likeTextAdapter
            itemAnimator = null
        }
        likeTextAdapter.setOnItemChildClickListener(LikeTextItemListener(this))
        likeTextAdapter.loadMoreModule.setOnLoadMoreListener(LikeTextLoadMoreListener(this))
    }
}
