/*
 * Lists one category's nicknames in a two-column paged grid, driven by the view model's
 * nicknameList states. newInstance stores the category ID that the lazy categoryId later reads,
 * and loadData requests that category only while the adapter is empty. SUCCESS states replace or
 * append rows, and their size decides whether loading more stays possible, while LOADING and ERROR
 * switch the empty view. Item clicks and load-more requests are handed to listener objects that
 * receive this fragment.
 */
package com.rq.avatar.page.tools.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.loadmore.DefaultLoadMoreFooter
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.databinding.FragmentNicknameBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.tools.ui.adapter.NicknameAdapter
import com.rq.avatar.page.tools.viewmodel.NicknameViewModel
import app.state.StateData
import app.tools.NicknameItemClickListener
import ui.listener.NicknameLoadMoreListener

class NicknameFragment :
    BaseFragment<FragmentNicknameBinding, NicknameViewModel>(FragmentNicknameBinding::inflate) {
    val categoryId by lazy { arguments?.getLong("categoryId", 0L)!! }
    private val adapter by lazy { NicknameAdapter() }
    /**
     * Unlike the private adapter field, this getter is public, so code holding the fragment can
     * reach the adapter.
     */
    val nicknameAdapter get() = adapter
    private val emptyView by lazy { BaseEmptyView(requireContext(), null) }

    override fun isHomeFragment() = true

    override fun loadData() {
        if (nicknameAdapter.data.isNotEmpty()) {
            return
        }
        viewModel.getNicknameList(categoryId)
    }

    override fun initListener() {
        viewModel.nicknameList.observe(this) { state ->
            when (state.state) {
                StateData.State.LOADING -> {
                    emptyView.showLoading()
                }
                StateData.State.ERROR -> {
                    emptyView.showError()
                    nicknameAdapter.loadMoreModule.loadMoreFail()
                }
                StateData.State.SUCCESS -> {
                    emptyView.showContent()
                    // SUCCESS always carries the refresh flag and the page here.
                    val (refresh, nicknameList) = state.data!!
                    if (refresh) {
                        nicknameAdapter.setList(nicknameList)
                    } else {
                        nicknameAdapter.addData(nicknameList)
                    }
                    // Exactly 10 rows calls loadMoreComplete, while 9 rows calls loadMoreEnd.
                    if (nicknameList.size >= 10) {
                        nicknameAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // Less than a full page: no more data to load
                        nicknameAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.nicknameList.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            nicknameAdapter.loadMoreModule.loadMoreView = DefaultLoadMoreFooter()
            nicknameAdapter.setEmptyView(emptyView)
            // Here adapter resolves to the RecyclerView's own property through the run receiver,
            // not the fragment's lazy field.
            adapter = nicknameAdapter
            itemAnimator = null
        }
        nicknameAdapter.setOnItemClickListener(NicknameItemClickListener(this))
        nicknameAdapter.loadMoreModule.setOnLoadMoreListener(NicknameLoadMoreListener(this))
    }

    companion object {
        /**
         * The key written here must match the one categoryId reads, or the ID falls back to 0.
         */
        fun newInstance(categoryId: Long) = NicknameFragment().apply {
            arguments = Bundle().apply { putLong("categoryId", categoryId) }
        }
    }
}
