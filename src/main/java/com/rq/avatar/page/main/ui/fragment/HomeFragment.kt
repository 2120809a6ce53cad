/*
 * Shows a paged recommendation list with a banner header in a RecyclerView, fed by two LiveData
 * streams from the view model. initView attaches the header, empty view and load-more footer to
 * the adapter. loadData starts the first recommendation and banner requests. initListener appends
 * each recommendation page and fills the banner header, while later pages come from the load-more
 * listener.
 */
package com.rq.avatar.page.main.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.state.StateData
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.databinding.FragmentHomeBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.main.ui.adapter.HomeAdapter
import com.rq.avatar.page.main.ui.widget.HomeHeadView
import com.rq.avatar.page.main.viewmodel.HomeViewModel
import app.adapter.loadmore.DefaultLoadMoreFooter

/**
 * Description 主页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(FragmentHomeBinding::inflate) {

	private val headerView by lazy { HomeHeadView(requireContext(), null) }

	private val emptyView by lazy { BaseEmptyView(requireContext(), null) }

	private val adapter by lazy { HomeAdapter() }

	override fun loadData() {
		// Returns early once a recommendation result is held, so repeat calls don't request again.
		if (viewModel.recommendLiveData.value?.data != null) return
		viewModel.launchRecommendRequest()
		viewModel.launchBannerRequest()
	}

	override fun initListener() {
		viewModel.recommendLiveData.observe(this) {
			when (it.state) {
				StateData.State.SUCCESS -> {
					emptyView.showContent()
					// Each success appends rather than replaces, so pages build up; an empty page
					// ends loading more.
					it.data?.let { recommends ->
						adapter.addData(recommends)
						// 有数据则结束本次加载更多, 空的一天则没有更多数据
						if (recommends.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
					}
				}
				StateData.State.ERROR -> {
					emptyView.showError()
					// One error marks both the empty view and the load-more footer as failed.
					adapter.loadMoreModule.loadMoreFail() // 加载更多时失败
				}
				StateData.State.LOADING -> {}
				else -> {}
			}
		}
		viewModel.bannerLiveData.observe(this) {
			when (it.state) {
				StateData.State.SUCCESS -> {
					it.data?.let { banners -> headerView.setBannerData(banners) }
				}
				else -> {}
			}
		}
	}

	override fun initView() {
		binding.recyclerAvatar.apply {
			layoutManager = LinearLayoutManager(requireContext())
			this@HomeFragment.adapter.setHeaderView(headerView)
			this@HomeFragment.adapter.setEmptyView(emptyView)
			// Hides the header while the empty view shows.
			this@HomeFragment.adapter.headerWithEmptyEnable = false
			this@HomeFragment.adapter.loadMoreModule.apply {
				loadMoreView = DefaultLoadMoreFooter()
			}
			// Stays in loading until the first recommendation result arrives.
			emptyView.showLoading()
			adapter = this@HomeFragment.adapter
			itemAnimator = null
			// Each load-more trigger repeats the same request; the view model tracks the page.
			this@HomeFragment.adapter.loadMoreModule.setOnLoadMoreListener {
				println("Page==>${viewModel.currentPage}")
				viewModel.launchRecommendRequest()
			}
			this@HomeFragment.adapter.setOnItemClickListener { _, _, _ ->
			}
		}
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
