/*
 * Shows the images of one category in a two-column grid that loads more pages as the user scrolls.
 * The category arrives as a JSON intent extra, is parsed lazily, and then chooses the cell layout,
 * sets the title and is passed to every load request. Each result from the view model's images
 * LiveData is appended to the adapter and drives the empty view and the load-more footer. A tap
 * copies every loaded image into the shared preview holder before opening the preview screen.
 */
package com.rq.avatar.page.category.ui.view

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.databinding.ActivityCategoryDetailsBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.category.entity.CategoryAvatar
import com.rq.avatar.page.category.ui.adapter.CategoryDetailsAdapter
import com.rq.avatar.page.category.viewmodel.CategoryViewModel
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import app.adapter.loadmore.DefaultLoadMoreFooter
import app.click.MenuClickListener
import app.state.StateData
import app.ui.bind
import preview.PreviewDataHolder

class CategoryDetailsActivity : BaseActivity<ActivityCategoryDetailsBinding, CategoryViewModel>() {

    /**
     * Parsed once, on first access, from the "avatarCategory" JSON string extra, and this one
     * instance is then read by the adapter choice, the title and every load call.
     */
    private val categoryAvatar by lazy {
        GsonUtils.fromJson(intent.getStringExtra("avatarCategory"), CategoryAvatar::class.java)
    }

    private val adapter by lazy {
        // Types 3 and 4 get the wallpaper cell layout, and any other type, for example 1, gets the
        // standard one.
        if (categoryAvatar.categoryType == 3 || categoryAvatar.categoryType == 4) {
            CategoryDetailsAdapter(R.layout.item_category_details_wallpaper)
        } else {
            CategoryDetailsAdapter(R.layout.item_category_details)
        }
    }

    private val emptyView by lazy {
        BaseEmptyView(this, null)
    }

    override fun createBinding(): ActivityCategoryDetailsBinding {
        return ActivityCategoryDetailsBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initObservers() {
        viewModel.images.observe(this) { result ->
            when (result.state) {
                // LOADING does nothing here because initViews already puts the empty view in its
                // loading state.
                StateData.State.LOADING -> {}

                StateData.State.ERROR -> {
                    emptyView.showError()
                    // Completing rather than ending the load-more request leaves paging active, so
                    // a later scroll to the end can request again.
                    adapter.loadMoreModule.loadMoreComplete()
                }

                StateData.State.SUCCESS -> {
                    emptyView.showContent()
                    // !! throws if a SUCCESS result carries null data.
                    val list = result.data!!
                    // addData appends to the rows already shown, so each page extends the grid.
                    adapter.addData(list)
                    //少于10条时没有更多数据
                    if (list.size >= 10) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }
    }

    override fun initViews() {
        binding.backImage.bind {
            finish()
        }
        binding.shareImage.bind(MenuClickListener(this, 0))
        binding.categoryRecyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter.loadMoreModule.loadMoreView = DefaultLoadMoreFooter()
        adapter.setEmptyView(emptyView)
        emptyView.showLoading()
        binding.categoryRecyclerView.adapter = adapter
        // With the item animator removed, appended pages show up without change animations.
        binding.categoryRecyclerView.itemAnimator = null
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Later pages pass 300L, while the first load in initListeners passes 0L.
            viewModel.loadCategory(categoryAvatar, 300L)
        }
        adapter.setOnItemClickListener { _, _, position ->
            // 已加载的图片交给预览页，并定位到点击的位置
            PreviewDataHolder.previewImages.postValue(adapter.data.map {
                AvatarImage(it.id, it.url, it.reserveUrl, it.width, it.height, it.categoryName,
                    it.userId, it.userName, it.userHeadImage, it.imageSource)
            })
            // position is a valid index into the mapped list because map keeps the order and
            // length of adapter.data.
            startActivity(Intent(this, AvatarPreviewActivity::class.java).putExtra("showPosition", position))
        }
    }

    override fun initListeners() {
        binding.titleText.text = categoryAvatar.categoryName
        viewModel.loadCategory(categoryAvatar, 0L)
    }

}
