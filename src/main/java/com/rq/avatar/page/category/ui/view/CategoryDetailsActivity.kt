package com.rq.avatar.page.category.ui.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.databinding.ActivityCategoryDetailsBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.category.entity.CategoryAvatar
import com.rq.avatar.page.category.entity.CategoryAvatarImage
import com.rq.avatar.page.category.ui.adapter.CategoryDetailsAdapter
import com.rq.avatar.page.category.viewmodel.CategoryViewModel
import loadmore.DefaultLoadMoreFooter
import app.state.StateData
import ui.bind

class CategoryDetailsActivity : BaseActivity() {

    /**
     * Lazy, so the intent is read only after the activity exists; if the "avatarCategory" extra is
     * missing or malformed, the first access fails.
     */
    private val categoryAvatar by lazy {
        GsonUtils.fromJson(intent.getStringExtra("avatarCategory"), CategoryAvatar::class.java)
    }

    private val adapter by lazy {
        // Category types 3 and 4 use a different item layout; every other type uses the default
        // one.
        if (categoryAvatar.categoryType == 3 || categoryAvatar.categoryType == 4) {
            CategoryDetailsAdapter(R.layout.category_details_adapter_item_res)
        } else {
            CategoryDetailsAdapter(R.layout.category_details_adapter_item)
        }
    }

    private val emptyView by lazy {
        BaseEmptyView(this, null)
    }

    override fun createBinding(): ViewBinding {
        return ActivityCategoryDetailsBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): ViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initObservers() {
        (viewModel as CategoryViewModel).categoryData.observe(this) { result ->
            when (result.state) {
                StateData.State.LOADING -> TODO()

                StateData.State.ERROR -> {
                    emptyView.showError()
                    adapter.loadMoreModule.loadMoreComplete()
                }

                StateData.State.SUCCESS -> {
                    emptyView.showContent()
                    // The cast is unchecked, and !! throws if a SUCCESS result carries null data.
                    val list = result.data!! as List<CategoryAvatarImage>
                    // Pages are appended, never replacing earlier ones.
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
        (binding as ActivityCategoryDetailsBinding).ivBack.bind {
            finish()
        }
        (binding as ActivityCategoryDetailsBinding).ivSearch.bind {

        }
        (binding as ActivityCategoryDetailsBinding).categoryRecyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter.loadMoreModule.loadMoreView = DefaultLoadMoreFooter()
        // The empty view stands in for the list until data arrives and also shows loading and
        // error states.
        adapter.setEmptyView(emptyView)
        emptyView.showLoading()
        (binding as ActivityCategoryDetailsBinding).categoryRecyclerView.adapter = adapter
        (binding as ActivityCategoryDetailsBinding).categoryRecyclerView.itemAnimator = null
        adapter.loadMoreModule.setOnLoadMoreListener {
        }
        adapter.setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * The first page is requested with 0L as the starting value.
     */
    override fun initListeners() {
        (binding as ActivityCategoryDetailsBinding).titleText.text = categoryAvatar.categoryName
        (viewModel as CategoryViewModel).loadCategory(categoryAvatar, 0L)
    }

}
