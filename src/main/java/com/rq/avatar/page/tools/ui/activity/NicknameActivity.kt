/*
 * Shows nickname categories as a tab list above a ViewPager that holds one NicknameFragment per
 * category. Each category result from the view model fills both the tab adapter and the pager from
 * the same list, so tab index and page index match. Swiping the pager moves the tab highlight and
 * scrolls the tab list to follow.
 */
package com.rq.avatar.page.tools.ui.activity

import androidx.camera.camera2.internal.compat.workaround.NicknameTabClickListener
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.databinding.ActivityNicknameBinding
import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.base.widget.BaseTabCenterLayoutManager
import com.rq.avatar.page.tools.ui.adapter.NicknameCategoryAdapter
import com.rq.avatar.page.tools.ui.fragment.NicknameFragment
import com.rq.avatar.page.tools.viewmodel.NicknameViewModel
import ui.adapter.BackPressListener
import app.ui.ViewClickBinder

class NicknameActivity : BaseActivity<ActivityNicknameBinding, NicknameViewModel>() {
    private val categoryAdapter by lazy { NicknameCategoryAdapter() }

    override fun createViewModel(): NicknameViewModel {
        return ViewModelProvider(this)[NicknameViewModel::class.java]
    }

    override fun createBinding(): ActivityNicknameBinding {
        return ActivityNicknameBinding.inflate(layoutInflater)
    }

    /**
     * Only requests the categories; the results arrive through viewModel.categories and are
     * handled in initObservers.
     */
    override fun initListeners() = viewModel.getCategoryList()

    override fun initObservers() {
        viewModel.categories.observe(this) {
            categoryAdapter.setList(it)
            // Every emission rebuilds all pages, one per category id in list order, so page N
            // always belongs to tab N.
            val fragments = it.map { item ->
                NicknameFragment.newInstance(item.id)
            }
            binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
            // The offscreen limit equals the page count, so all category pages stay alive once
            // created; for example, 5 categories gives a limit of 5.
            binding.viewPager.offscreenPageLimit = fragments.size
        }
    }

    override fun initViews() {
        ViewClickBinder.bind(binding.backImage, BackPressListener(this, 6))
        binding.nicknameList.layoutManager = BaseTabCenterLayoutManager(this)
        binding.nicknameList.adapter = categoryAdapter
        binding.nicknameList.itemAnimator = null
        categoryAdapter.setOnItemClickListener(NicknameTabClickListener(this))
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The old index is read before it is overwritten so that both tabs get rebound;
                // moving from page 1 to page 3 refreshes items 1 and 3.
                val oldPosition = categoryAdapter.selectedPosition
                categoryAdapter.selectedPosition = position
                categoryAdapter.notifyItemChanged(oldPosition)
                categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition)
                binding.nicknameList.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
}
