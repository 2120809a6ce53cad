/*
 * Loads text categories from the avatar API and shows them as a tab strip above a ViewPager
 * holding one LikeTextFragment per category. initListeners marks the categories state as loading
 * and starts the request, passing result and error handlers built on the view model. The observer
 * in initObservers switches the empty view for loading and error. On success it fills both the
 * tabs and the pages from the same list, so tab index and page index refer to the same category.
 * Swiping a page moves the adapter's selectedPosition and scrolls the strip to match.
 */
package com.rq.avatar.page.tools.ui.activity

import android.os.Bundle
import androidx.camera.core.internal.LikeTextTabClickListener
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.symbol.LikeTextCategoryErrorHandler
import app.symbol.LikeTextCategoryResultsHandler
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityLikeTextBinding
import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.base.widget.BaseTabCenterLayoutManager
import com.rq.avatar.page.tools.ui.adapter.LikeTextCategoryAdapter
import com.rq.avatar.page.tools.ui.fragment.LikeTextFragment
import com.rq.avatar.page.tools.viewmodel.LikeTextViewModel
import app.ui.setClickListener
import app.ui.setVisible
import app.click.ActionClickHandler
import app.state.StateData

/**
 * @desc：喜欢的文字Activity
 */
class LikeTextActivity : BaseActivity<ActivityLikeTextBinding, LikeTextViewModel>() {
    
    /**
     * Owns selectedPosition, which the page listener updates and redraws.
     */
    private val categoryAdapter by lazy { LikeTextCategoryAdapter() }
    
    /**
     * 创建Binding
     */
    override fun createBinding() = ActivityLikeTextBinding.inflate(layoutInflater)
    
    /**
     * 创建ViewModel
     */
    override fun createViewModel() = ViewModelProvider(this)[LikeTextViewModel::class.java]
    
    /**
     * 初始化控件
     */
    override fun initViews() {
        // 返回按钮
        binding.backImage.setClickListener(ActionClickHandler(this, 5))
        
        // 初始化分类列表
        binding.likeList.layoutManager = BaseTabCenterLayoutManager(this)
        binding.likeList.adapter = categoryAdapter
        // No animator, so the two notifyItemChanged calls on selection redraw without a
        // cross-fade.
        binding.likeList.itemAnimator = null
        categoryAdapter.setOnItemClickListener(LikeTextTabClickListener(this))
        
        // ViewPager页面变化监听
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Example: with tab 0 selected, swiping to page 2 sets selectedPosition to 2, redraws
            // items 0 and 2, and scrolls the strip to 2.
            override fun onPageSelected(position: Int) {
                // 选中状态切换
                // The old position is read before overwriting so both the previously selected tab
                // and the new one can be redrawn.
                val oldPosition = categoryAdapter.selectedPosition
                categoryAdapter.selectedPosition = position
                categoryAdapter.notifyItemChanged(oldPosition)
                // Reads the value just assigned, so this is the new position.
                categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition)
                
                // 跳转到对应的tab
                binding.likeList.smoothScrollToPosition(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    
    /**
     * 加载分类数据
     */
    override fun initListeners() {
        // Set before the request so the observer shows the loading view while it runs.
        viewModel.categories.postLoading()
        viewModel.launchRequest(
            BaseViewModel.getAvatarApi().getLikeTextCategoryList(),
            LikeTextCategoryResultsHandler(viewModel),
            LikeTextCategoryErrorHandler(viewModel)
        )
    }
    
    /**
     * 初始化观察者
     */
    override fun initObservers() {
        // Bound to this activity's lifecycle, so updates are delivered only while it is active.
        viewModel.categories.observe(this) {
            // Any other state falls to the empty else branch and changes nothing.
            when (it.state) {
                StateData.State.LOADING -> {
                    binding.viewEmpty.setVisible(true)
                    binding.viewEmpty.showLoading()
                }
                StateData.State.ERROR -> {
                    binding.viewEmpty.setVisible(true)
                    binding.viewEmpty.showError()
                }
                StateData.State.SUCCESS -> {
                    // Hidden even when the data turns out to be null.
                    binding.viewEmpty.setVisible(false)
                    // A null list in SUCCESS leaves the tabs and pages unchanged while the empty
                    // view stays hidden.
                    val categories = it.data
                    if (categories != null) {
                        // 设置分类数据
                        categoryAdapter.setList(categories)
                        
                        // 创建Fragment列表
                        val fragments = categories.map { category ->
                            LikeTextFragment().apply {
                                // Each page learns its category only through this "categoryId"
                                // argument.
                                arguments = Bundle().apply { putLong("categoryId", category.id) }
                            }
                        }
                        
                        // 设置ViewPager
                        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
                        // Keeping every page alive avoids recreating fragments when swiping back.
                        // With 5 categories the limit is 5, which covers the other 4 pages.
                        // ViewPager raises any value below 1 to 1, which covers an empty list.
                        binding.viewPager.offscreenPageLimit = fragments.size
                    }
                }
                else -> {}
            }
        }
    }
}
