/*
 * Shows the hot dynamics list in a RecyclerView backed by BaseAvatarDynamicAdapter, with
 * pull-to-refresh and load-more. loadDataIfEmpty starts the first fetch when the adapter has no
 * rows. Results come back through HomeViewModel.hotDynamics, whose observer replaces or appends
 * rows and drives the empty view and the load-more footer.
 */
package com.rq.avatar.page.main.ui.fragment

import androidx.camera.camera2.internal.compat.workaround.b_2
import androidx.camera.core.impl.f_2
import androidx.core.view.inputmethod.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.databinding.FragmentAvatarHotBinding
import com.rq.avatar.page.base.entity.AvatarDynamic
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.main.ui.adapter.BaseAvatarDynamicAdapter
import com.rq.avatar.page.main.viewmodel.HomeViewModel
import footer.LoadMoreView
import state.ResourceState.StateKind

/**
 * 热门
 */
class AvatarHotFragment : BaseFragment<FragmentAvatarHotBinding, HomeViewModel>(
    FragmentAvatarHotBinding::inflate) {

    companion object {

        const val DEFAULT_TYPE = 0

    }

    /** 线程安全懒加载 --> 空页面 */
    private val emptyView by lazy {
        // Built on first access, which has to happen while the fragment is attached, because
        // requireContext throws otherwise.
        BaseEmptyView(requireContext(), null)
    }

    /** 懒加载适配器 --> [BaseAvatarDynamicAdapter] */
    val adapter by lazy {
        BaseAvatarDynamicAdapter()
    }

    /** 如果数据为空，则加载数据 */
    override fun loadDataIfEmpty() {
        // A load starts only when the adapter is empty, so returning to the fragment with rows
        // already shown does not fetch again.
        if (adapter.data.isEmpty()) {
            viewModel.run {
                if (page >= 0) loadHotDynamics(true, 0L)
            }
        }
    }

    /** 监听数据 */
    override fun observeViewModel() {
        viewModel.run {
            hotDynamics.observe(this@AvatarHotFragment) { state ->
                with(binding) {
                    // Refresh is finished on every state, including loading and error, so the
                    // pull-to-refresh indicator stops whatever the outcome.
                    refreshLayout.finishRefresh()
                    when (state.kind) {
                        StateKind.LOADING -> {
                            emptyView.load()
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                        StateKind.SUCCESS -> {
                            (state.payload as Pair<Boolean, List<AvatarDynamic>>?)?.run {
                                // The Boolean in the payload picks the mode: true replaces the
                                // whole list with setList, and false appends the new rows with
                                // addData.
                                if (first) adapter.setList(second)
                                else adapter.addData(second)
                                // Load more is completed only when a payload exists; a success
                                // without one leaves it untouched.
                                adapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                        // An error only switches the empty view. Rows already in the adapter stay,
                        // and the adapter shows the empty view only when it holds no data.
                        StateKind.ERROR -> emptyView.error()
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun initView() {
        with(binding) {

            /* 布局管理器 */
            avatarList.layoutManager = LinearLayoutManager(requireContext())

            /* 初始适配器-更多和空页面 */
            adapter.run {
                setEmptyView(emptyView)
                loadMoreModule.apply {
                    loadMoreView = LoadMoreView()
                    // Load-more fires once the list scrolls to within two items of its end.
                    setPreLoadNumber(2)
                }
                // The list starts in the empty state until the first observed state changes it.
                emptyView.empty()
            }

            /* 初始列表和适配器 */
            avatarList.adapter = adapter
            // With no item animator, setList and addData redraw rows without change animations.
            avatarList.itemAnimator = null

            /* 加载更多 */
            adapter.loadMoreModule.setOnLoadMoreListener(a_2(this@AvatarHotFragment, 3))

            /* item点击 */
            adapter.setOnItemClickListener(b_2(this@AvatarHotFragment, 3))

            /* item子视图点击 */
            adapter.setOnItemChildClickListener(f_2(this@AvatarHotFragment, 2))

            /* 刷新数据 */
            refreshLayout.setOnRefreshListener(androidx.camera.core.impl.utils.futures.a_2(this@AvatarHotFragment, 2))

        }
    }

    override fun isLazyLoad(): Boolean = true

}
