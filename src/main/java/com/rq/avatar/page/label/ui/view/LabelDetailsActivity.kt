/*
 * Pages in the dynamics for one label, whose JSON arrives as an intent extra, through the shared
 * LabelViewModel. initData titles the screen and starts the load with loadLabelPage. initView
 * wires the list's load-more and click events back to the view model. observeData appends each
 * page that arrives on moreDynamics and tells the load-more module whether another page may
 * follow. The empty view starts in the loading state and switches to content or error when a
 * result arrives.
 */
package com.rq.avatar.page.label.ui.view

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.databinding.ActivityLabelDetailsBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.label.entity.AvatarLabel
import com.rq.avatar.page.label.viewmodel.LabelViewModel
import com.rq.avatar.page.main.ui.adapter.BaseAvatarDynamicAdapter
import com.rq.avatar.page.search.ui.view.SearchActivity
import app.ui.click
import loadmore.CustomLoadMoreView
import state.Resource.Kind

class LabelDetailsActivity : BaseActivity<ActivityLabelDetailsBinding, LabelViewModel>() {
    /**
     * Parsed from the "AvatarLabel" string extra on first access, which happens in initData.
     */
    private val avatarLabel by lazy {
        GsonUtils.fromJson(intent.getStringExtra("AvatarLabel"), AvatarLabel::class.java)
    }
    private val adapter by lazy { BaseAvatarDynamicAdapter() }
    private val emptyView by lazy { BaseEmptyView(this, null) }

    override fun inflateBinding(): ActivityLabelDetailsBinding =
        ActivityLabelDetailsBinding.inflate(layoutInflater)

    override fun initData() {
        binding.titleText.text = avatarLabel.labelName
        viewModel.loadLabelPage(avatarLabel)
    }

    override fun initView() {
        binding.ivBack.click { onBackPressed() }
        binding.ivSearch.click { startActivity(Intent(this, SearchActivity::class.java)) }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LabelDetailsActivity)
            this@LabelDetailsActivity.adapter.loadMoreModule.apply {
                loadMoreView = CustomLoadMoreView()
                // Starts the next load when the list is within one item of its end.
                preLoadNumber = 1
            }
            this@LabelDetailsActivity.adapter.setEmptyView(emptyView)
            // Stays in the loading state until the observer receives an error or a page.
            emptyView.showLoading()
            adapter = this@LabelDetailsActivity.adapter
            // Turns off item animations, so appended pages and updated rows are not animated.
            itemAnimator = null
            this@LabelDetailsActivity.adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMoreDynamics()
            }
            this@LabelDetailsActivity.adapter.setOnItemClickListener { _, _, position ->
                viewModel.browseDynamic(this@LabelDetailsActivity.adapter.getItem(position))
            }
            // A tap on a child view inside a row sends that row's item to updateDynamic.
            this@LabelDetailsActivity.adapter.setOnItemChildClickListener { _, _, position ->
                viewModel.updateDynamic(this@LabelDetailsActivity.adapter.getItem(position))
            }
        }
    }

    override fun observeData() {
        viewModel.moreDynamics.observe(this) {
            when (it.kind) {
                Kind.LOADING -> TODO()
                Kind.ERROR -> {
                    emptyView.showError()
                    // Completing on error lets scrolling trigger load-more again instead of
                    // leaving it stuck in loading.
                    adapter.loadMoreModule.loadMoreComplete()
                }
                Kind.SUCCESS -> {
                    emptyView.showContent()
                    // A SUCCESS result is expected to carry data.
                    val list = it.data!!
                    // addData appends, so pages build up across loads. For example, pages of 10
                    // and then 4 items give 14 rows, and load-more then ends.
                    adapter.addData(list)
                    // A page shorter than 10 items means there is nothing more to load
                    if (list.size >= 10) adapter.loadMoreModule.loadMoreComplete()
                    else adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }
}
