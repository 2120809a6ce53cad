/*
 * Shows the avatar categories in a two-column grid whose empty view also acts as the loading,
 * error and content indicator. initView builds the list and puts the empty view into its loading
 * state. loadData launches the category-list request through the view model, with result and error
 * handlers built from it. initListener observes viewModel.categories and switches the empty view
 * to error, or to content while giving the list to the adapter. LOADING leaves the view as it is,
 * so the loading state set in initView remains until a result arrives.
 */
package com.rq.avatar.page.category.ui.view

import androidx.recyclerview.widget.GridLayoutManager
import app.click.CategoryItemClickListener
import app.click.LaunchClickListener
import app.request.CategoryErrorHandler
import app.request.CategoryResultsHandler
import app.state.StateData
import app.ui.ViewClickBinder
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.FragmentCategoryBinding
import com.rq.avatar.page.base.widget.BaseEmptyView
import com.rq.avatar.page.base.widget.BaseFooterView
import com.rq.avatar.page.category.ui.adapter.CategoryAdapter
import com.rq.avatar.page.category.viewmodel.CategoryViewModel

class CategoryFragment : BaseFragment<FragmentCategoryBinding, CategoryViewModel>(FragmentCategoryBinding::inflate) {

  companion object {
    const val INITIAL_STATE = 0x0000
  }

  private val adapter: CategoryAdapter by lazy {
    CategoryAdapter()
  }

  /**
   * This is lazy because it needs requireContext(), which works only once the fragment is
   * attached, so it must first be touched in initView or later.
   */
  private val emptyView: BaseEmptyView by lazy {
    BaseEmptyView(requireContext(), null)
  }

  override fun loadData() = viewModel.run {
    launchRequest(BaseViewModel.getAvatarApi().getCategoryList(), CategoryResultsHandler(this), CategoryErrorHandler(this))
  }

  override fun initListener() {
    viewModel.categories.observe(this) {
      when (it.state) {
        StateData.State.LOADING -> {}
        StateData.State.ERROR -> {
          emptyView.showError()
        }

        StateData.State.SUCCESS -> {
          emptyView.showContent()
          // A SUCCESS state is expected to carry non-null data, because the !! throws on null.
          adapter.setList(it.data!!)
        }
      }
    }
  }

  override fun initView() {

    /**
     * 搜索栏点击事件监听
     * */
    ViewClickBinder.bind(binding.consSearchHot, LaunchClickListener(this, 0))

    binding.categoryList.apply {
      layoutManager = GridLayoutManager(requireContext(), 2)
      // The name is qualified with this@CategoryFragment because, inside apply, a plain adapter
      // refers to the RecyclerView's own property.
      this@CategoryFragment.adapter.setFooterView(BaseFooterView(requireContext(), null))
      this@CategoryFragment.adapter.setEmptyView(emptyView)
      emptyView.showLoading()
      adapter = this@CategoryFragment.adapter
      itemAnimator = null
      this@CategoryFragment.adapter.setOnItemClickListener(CategoryItemClickListener(this@CategoryFragment, 0))
    }
  }

}
