/*
 * Shows the newest avatars as a paged list with pull-to-refresh and load-more at the end. initView
 * wires the adapter, empty view and listeners, and each of them calls viewModel.loadNewestAvatars:
 * true asks for the first page, false for the next one. observeViewModel turns each
 * newestAvatarState into empty-view and list changes. The data is a pair whose first flag picks
 * whether the page replaces the list or is appended to it.
 */
package com.rq.avatar.page.main.ui.fragment

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.databinding.FragmentAvatarNewestBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.main.ui.adapter.BaseAvatarDynamicAdapter
import com.rq.avatar.page.main.viewmodel.HomeViewModel
import loadmore.LoadMoreView
import state.ResourceState.StateKind

/**
 * 头像首页上最新布局
 *
 * 支持分页
 */
class AvatarNewestFragment : BaseFragment<FragmentAvatarNewestBinding, HomeViewModel>(
    FragmentAvatarNewestBinding::inflate
) {

    /**
     * 适配器
     */
    private val adapterLazy by lazy { BaseAvatarDynamicAdapter() }
    private val emptyView by lazy { BaseEmptyView(requireContext(), null) }

    override fun initView() {
        binding.avatarList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapterLazy.apply {
                setEmptyView(emptyView)
                loadMoreModule.loadMoreView = LoadMoreView()
                // Starts the next-page request while two items are still left to scroll, before
                // the end is reached.
                loadMoreModule.setPreLoadNumber(2)
            }
            emptyView.showInitial()
            // 设置适配器
            adapter = adapterLazy
            // 关闭动画
            itemAnimator = null
        }

        // Passing false asks for the next page, which gets appended rather than replacing the
        // list.
        adapterLazy.loadMoreModule.setOnLoadMoreListener { viewModel.loadNewestAvatars(false) }

        // item点击事件
        adapterLazy.apply {
            setOnItemClickListener { _, _, position ->
                Toast.makeText(this@AvatarNewestFragment.requireContext(), "任务项：${position}点击", Toast.LENGTH_SHORT).show()
            }

            setOnItemChildClickListener { _, _, position ->
                Toast.makeText(this@AvatarNewestFragment.requireContext(), "任务项子view:${position}点击", Toast.LENGTH_SHORT).show()
            }
        }

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadNewestAvatars(true)
        }
    }

    override fun isLazyLoadEnabled(): Boolean = true

    override fun initData() {
        // 列表为空时请求第一页数据
        if (adapterLazy.data.isEmpty()) {
            // Asks for the first page only when the list is empty, so rows already loaded are not
            // fetched again.
            viewModel.loadNewestAvatars(true)
        }
    }

    override fun observeViewModel() {
        viewModel.newestAvatarState.observe(this) {
            // Runs for every state, including LOADING, so the pull spinner stops as soon as any
            // state arrives.
            binding.refreshLayout.finishRefresh()
            when (it.status) {
                StateKind.LOADING -> {
                    emptyView.showLoading()
                    // Marks load-more as ended while a request runs, so it is not triggered again.
                    // A SUCCESS with a non-empty page turns it back on through loadMoreComplete.
                    adapterLazy.loadMoreModule.loadMoreEnd()
                }

                StateKind.SUCCESS -> {
                    emptyView.showContent()
                    it.data?.let {
                        when (it.first) {
                            // A first page of 10 replaces the list. A next page of 10 is appended,
                            // giving 20 rows.
                            true -> adapterLazy.setList(it.second)
                            false -> adapterLazy.addData(it.second)
                        }

                        when {
                            // 本页有数据
                            it.second.isNotEmpty() -> adapterLazy.loadMoreModule.loadMoreComplete()
                            // 本页无数据，没有更多
                            else -> adapterLazy.loadMoreModule.loadMoreEnd()
                        }

                    }
                }

                // An error only switches the empty view. The list rows and the load-more state are
                // left as they are.
                StateKind.ERROR -> emptyView.showError()
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
