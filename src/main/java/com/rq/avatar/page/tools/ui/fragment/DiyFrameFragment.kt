/*
 * Hosts frame categories as a tab row above a ViewPager that holds one DiyFrameChildFragment per
 * category, and keeps the two in step. Tapping a tab sets the pager page, and a page change moves
 * the tab highlight and scrolls the row. Categories come from the shared DiyMaterialCache
 * LiveData: loadData uses its cached value when present or starts a load, and the observer builds
 * tabs and pages whenever data is delivered. Tab index and page index match because both are built
 * from the same list in the same order.
 */
package com.rq.avatar.page.tools.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.FragmentDiyFrameBinding
import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.base.widget.BaseTabCenterLayoutManager
import com.rq.avatar.page.tools.entity.DiyMaterialCategory
import com.rq.avatar.page.tools.ui.adapter.DiyMaterialCategoryAdapter
import com.rq.avatar.page.tools.viewmodel.DiyViewModel
import app.startup.DiyMaterialCache

class DiyFrameFragment : BaseFragment<FragmentDiyFrameBinding, BaseViewModel>(FragmentDiyFrameBinding::inflate) {

    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity())[DiyViewModel::class.java]
    }

    private val categoryAdapter by lazy { DiyMaterialCategoryAdapter() }

    override fun initView() {
        binding.frameList.apply {
            layoutManager = BaseTabCenterLayoutManager(requireContext())
            adapter = categoryAdapter
            itemAnimator = null
        }
        categoryAdapter.setOnItemClickListener { _, _, position ->
            binding.framePager.currentItem = position
        }
        binding.framePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Example: with tab 0 highlighted and a swipe to page 2, selectedPosition becomes 2
            // and rows 0 and 2 rebind.
            override fun onPageSelected(position: Int) {
                // Move the selection highlight to the tab of the new page
                val lastPosition = categoryAdapter.selectedPosition
                categoryAdapter.selectedPosition = position
                // Rebinding the old row removes its highlight; without it two tabs would look
                // selected.
                categoryAdapter.notifyItemChanged(lastPosition)
                categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition)
                binding.frameList.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun initListener() {
        // Each delivery replaces the whole pager adapter, so all child pages are created anew.
        DiyMaterialCache.data.observe(this) {
            setupPages(it)
            categoryAdapter.setList(it)

        }
    }

    override fun loadData() {
        // Runs only while no tabs are shown, so returning to this fragment does not rebuild the
        // pages.
        if (categoryAdapter.data.isEmpty()) {
            val data = DiyMaterialCache.data.value
            if (data != null) {
                setupPages(data)
                categoryAdapter.setList(data)
            } else {
                // The loaded list reaches the screen through the observer in initListener.
                DiyMaterialCache.loadData()
            }
        }
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    private fun setupPages(dataList: MutableList<DiyMaterialCategory>) {
        val fragments = arrayListOf<Fragment>()
        for (item in dataList) {
            val fragment = DiyFrameChildFragment()
            fragment.arguments = Bundle().apply {
                // The key must match the one DiyFrameChildFragment reads in categoryId.
                putLong(DiyFrameChildFragment::class.java.simpleName, item.id)
            }
            fragments.add(fragment)
        }
        // childFragmentManager ties the category pages to this fragment's lifecycle rather than
        // the activity's.
        binding.framePager.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        // A limit equal to the page count keeps every category page alive, so swiping back does
        // not recreate a page and fetch its list again.
        binding.framePager.offscreenPageLimit = fragments.size
    }
}
