/*
 * Builds the sticker picker: a tab list of material categories paired with a ViewPager holding one
 * DiyStickerChildFragment per category. Categories come from the shared DiyMaterialCache LiveData,
 * either read directly in loadData or delivered to the observer. Each delivery rebuilds the pager
 * and refills the tab adapter. Tabs and pages stay in step by index: tapping a tab moves the
 * pager, and a page change marks and scrolls to the matching tab.
 */
package com.rq.avatar.page.tools.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.FragmentDiyStickerBinding
import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.base.widget.BaseTabCenterLayoutManager
import com.rq.avatar.page.tools.entity.DiyMaterialCategory
import com.rq.avatar.page.tools.ui.adapter.DiyMaterialCategoryAdapter
import com.rq.avatar.page.tools.viewmodel.DiyViewModel
import app.startup.DiyMaterialCache

class DiyStickerFragment :
    BaseFragment<FragmentDiyStickerBinding, BaseViewModel>(StickerBindingInflater) {

    private val diyViewModel by lazy {
        ViewModelProvider(requireActivity())[DiyViewModel::class.java]
    }
    private val adapter by lazy { DiyMaterialCategoryAdapter() }

    override fun isHomeFragment(): Boolean {
        return true
    }

    override fun loadData() {
        if (adapter.data.isEmpty()) {
            // Uses categories already cached in DiyMaterialCache; only when none are cached is a
            // load started, whose result reaches the observer in initListener.
            DiyMaterialCache.categorys.value?.let { categorys ->
                setupViewPager(categorys)
                adapter.setList(categorys)
            } ?: run {
                DiyMaterialCache.loadCategories()
            }
        }
    }

    override fun initListener() {
        // A LiveData observer also receives the value it already holds once the fragment is
        // started, so with cached categories the pager may be built both here and in loadData.
        DiyMaterialCache.categorys.observe(this) { categorys ->
            setupViewPager(categorys)
            adapter.setList(categorys)
        }
    }

    override fun initView() {
        binding.stickerList.apply {
            layoutManager = BaseTabCenterLayoutManager(requireContext())
            adapter = this@DiyStickerFragment.adapter
            itemAnimator = null
        }
        // Tab index equals page index because both the tab adapter and the pager are built from
        // the same categories list in the same order.
        adapter.setOnItemClickListener { _, _, position ->
            binding.stickerPager.currentItem = position
        }
        binding.stickerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The old index is kept so both the deselected and the newly selected tab get
                // rebound; moving from page 2 to page 5 notifies items 2 and 5.
                val lastSelectedPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(lastSelectedPosition)
                adapter.notifyItemChanged(adapter.selectedPosition)
                binding.stickerList.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Creates one child per category in list order, each given its category id through arguments;
     * an empty list gives a pager with no pages.
     */
    private fun setupViewPager(categorys: List<DiyMaterialCategory>) {
        val fragments = arrayListOf<Fragment>()
        categorys.forEach { category ->
            fragments.add(DiyStickerChildFragment().apply {
                arguments = Bundle().apply {
                    putLong("DiyFrameChildFragment", category.id)
                }
            })
        }
        binding.stickerPager.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        // A limit equal to the page count keeps every built category page alive, so switching tabs
        // doesn't recreate a page or reload its materials.
        binding.stickerPager.offscreenPageLimit = fragments.size
    }


}
