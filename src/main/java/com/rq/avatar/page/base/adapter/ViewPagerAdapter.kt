/*
 * Pages a fixed list of fragments in a ViewPager, and only the fragment on the current page is
 * resumed.
 */
package com.rq.avatar.page.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * viewpager适配器
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, fragmentList: List<Fragment>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The caller's list is copied at construction, so later changes to that list don't change the
     * pages.
     */
    private val fragments = ArrayList<Fragment>()

    init {
        fragments.addAll(fragmentList)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returns the same instance every time, and a position outside 0 until count throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
