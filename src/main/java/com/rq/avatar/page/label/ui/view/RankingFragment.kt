/*
 * Shows the ranking list for one image type. loadData subscribes to the view model's dynamics and
 * switches the empty view between loading, error and content. On success it replaces the whole
 * adapter list. The ranking is requested only while the adapter holds no items, so calling
 * loadData again reuses the list already shown. A tapped row's item is passed to browseDynamic.
 */
package com.rq.avatar.page.label.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.databinding.FragmentRankingBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.label.ui.adapter.AvatarRankingAdapter
import com.rq.avatar.page.label.viewmodel.LabelViewModel
import state.Resource.Kind

class RankingFragment : BaseFragment<FragmentRankingBinding, LabelViewModel>(FragmentRankingBinding::inflate) {
    /**
     * Falls back to 1 when there are no arguments or the key is absent.
     */
    private val imageType by lazy { arguments?.getInt("imageType", 1) ?: 1 }
    private val adapter by lazy { AvatarRankingAdapter() }
    private val emptyView by lazy { BaseEmptyView(requireContext(), null) }

    override fun isLazyLoadEnabled() = true

    override fun loadData() {
        viewModel.dynamics.observe(this) {
            when (it.kind) {
                Kind.LOADING -> emptyView.showLoading()
                Kind.ERROR -> emptyView.showError()
                Kind.SUCCESS -> {
                    emptyView.showContent()
                    // setList replaces the adapter's items rather than appending them.
                    adapter.setList(it.data)
                }
            }
        }
        // Runs after the observer is attached, so the result of this request reaches the list.
        if (adapter.data.isEmpty()) viewModel.loadingRanking(imageType)
    }

    override fun initView() {
        binding.rankingList.apply {
            // The list is shown in full, so it never scrolls on its own
            layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically() = false
            }
            this@RankingFragment.adapter.setEmptyView(emptyView)
            adapter = this@RankingFragment.adapter
            itemAnimator = null
            this@RankingFragment.adapter.setOnItemClickListener { _, _, position ->
                viewModel.browseDynamic(this@RankingFragment.adapter.getItem(position))
            }
        }
    }
}
