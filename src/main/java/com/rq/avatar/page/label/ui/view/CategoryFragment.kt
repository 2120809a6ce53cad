/*
 * Builds the label page from two parts: an auto-scrolling two-row strip of labels loaded from the
 * API, and a three-tab ranking section whose tabs and ViewPager pages are kept in step. loadData
 * fetches labels through LabelViewModel only while the strip is empty. observeData copies a
 * successful result into LabelAutoPollAdapter and restarts the strip's pollTask. Tab i pairs with
 * page i, a RankingFragment given imageType i + 1, and each page change moves the tab highlight.
 */
package com.rq.avatar.page.label.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import callback.LabelErrorCallback
import callback.LabelSuccessCallback
import com.blankj.utilcode.util.GsonUtils
import com.luck.lib.camerax.VelriTecDoneClickListener
import com.rq.avatar.R
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.FragmentCategoryBinding
import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.label.entity.AvatarLabel
import com.rq.avatar.page.label.ui.adapter.LabelAutoPollAdapter
import com.rq.avatar.page.label.ui.adapter.RankingTabAdapter
import com.rq.avatar.page.label.viewmodel.LabelViewModel
import state.ResourceState
import util.ImageLayoutHelper
import util.ViewClickBinder

class CategoryFragment : BaseFragment<FragmentCategoryBinding, LabelViewModel>(FragmentCategoryBinding::inflate) {
    private val pollAdapter by lazy { LabelAutoPollAdapter() }
    private val emptyView by lazy { BaseEmptyView(requireContext(), null) }
    private val tabAdapter by lazy { RankingTabAdapter() }

    override fun loadData() {
        // Skips the request once labels are held, so a repeated loadData call does not refetch
        // after a successful load.
        if (pollAdapter.items.isEmpty()) {
            viewModel.launch(BaseViewModel.getApi().getLabelList(), LabelSuccessCallback(viewModel), LabelErrorCallback(viewModel))
        }
    }

    override fun observeData() {
        // Only LOADING and SUCCESS are handled, and every other state leaves the view as it is.
        viewModel.labels.observe(this) { it ->
            when(it.kind) {
                ResourceState.StateKind.LOADING -> emptyView.showLoading()
                ResourceState.StateKind.SUCCESS -> {
                    emptyView.hide()
                    // Replaces the labels rather than appending them, so a second success does not
                    // duplicate labels; data must be non-null on SUCCESS.
                    pollAdapter.items.run {
                        clear()
                        addAll(it.data!!)
                    }
                    // A full refresh is needed because the adapter reports Int.MAX_VALUE items and
                    // maps positions by modulo, so every visible row may change.
                    pollAdapter.notifyDataSetChanged()

                    val recyclerView = binding.labelRecycler

                    // 防止重复开启
                    if (recyclerView.polling) {
                        // Stops the running task and removes its queued callback before the repost
                        // below, so repeated successes do not stack extra pollTask callbacks.
                        recyclerView.polling = false
                        recyclerView.removeCallbacks(recyclerView.pollTask)
                    }

                    recyclerView.running = true
                    recyclerView.polling = true
                    // Posts pollTask after 16 ms with both flags already set, and the stop check
                    // above relies on those flags on the next success.
                    recyclerView.postDelayed(recyclerView.pollTask, 16)
                }
                else -> {}
            }
        }
    }

    override fun initView() {
        binding.run {
            ViewClickBinder.bindClick(consSearchHot, VelriTecDoneClickListener(this@CategoryFragment, 3))

            labelRecycler.run {
                // Lays out two rows that scroll horizontally.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
                emptyView.showEmpty()
                adapter = pollAdapter
                // With no item animator, the full refresh and the tab rebinds show without change
                // animations.
                itemAnimator = null
                // Opens LabelDetailsActivity with the clicked label as JSON, stored under the
                // simple class name of AvatarLabel.
                pollAdapter.onItemClick = {
                    val intent = Intent(requireContext(), LabelDetailsActivity::class.java)
                    intent.putExtra(AvatarLabel::class.java.simpleName, GsonUtils.toJson(it))
                    requireContext().startActivity(intent)
                }
            }

            rankingRecycler.run {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = tabAdapter
                itemAnimator = null

                // Tab order must match the page order below: indexes 0, 1 and 2 pair with
                // imageType 1, 2 and 3.
                val dataList = arrayListOf(
                    ImageLayoutHelper.getString(R.string.trend_wallpaper),
                    ImageLayoutHelper.getString(R.string.trend_expression),
                    ImageLayoutHelper.getString(R.string.trend_head_portrait)
                )
                tabAdapter.setList(dataList)
                tabAdapter.setOnItemClickListener(androidx.core.view.inputmethod.a_2(this@CategoryFragment, 2))
            }


            viewPager.run {
                // A limit of 3 with three pages keeps every RankingFragment alive while switching.
                offscreenPageLimit = 3
                val fragmentList: ArrayList<RankingFragment> = arrayListOf(
                    RankingFragment().apply {
                        val bundle = Bundle()
                        bundle.putInt("imageType", 1)
                        arguments = bundle
                    },
                    RankingFragment().apply {
                        val bundle = Bundle()
                        bundle.putInt("imageType", 2)
                        arguments = bundle
                    },
                    RankingFragment().apply {
                        val bundle = Bundle()
                        bundle.putInt("imageType", 3)
                        arguments = bundle
                    }
                )
                // childFragmentManager makes the pages children of this fragment.
                adapter = ViewPagerAdapter(childFragmentManager, fragmentList)

                binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        tabAdapter.run {
                            // 更改选中状态
                            val oldPosition = selectedPosition
                            // Rebinds the old tab, then the new one: moving from page 0 to page 2
                            // restyles tab 0 as plain and tab 2 as selected, and if both positions
                            // match the same tab is rebound twice.
                            selectedPosition = position
                            notifyItemChanged(oldPosition)
                            notifyItemChanged(selectedPosition)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            }
        }
    }

}
