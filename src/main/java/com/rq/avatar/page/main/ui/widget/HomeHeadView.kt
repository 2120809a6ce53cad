/*
 * Shows the home page's banner carousel. The init block inflates the layout and sets up the banner
 * pager once, with its adapter, autoplay, click listener and the hosting activity's lifecycle.
 * Afterwards, setBannerData fills the pager with items or hides it when there are none.
 */
package com.rq.avatar.page.main.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.rq.avatar.databinding.LayoutHomeHeadBinding
import com.rq.avatar.page.base.adapter.AvatarBannerAdapter
import com.rq.avatar.page.main.entity.AvatarBanner
import com.rq.avatar.page.main.ui.activity.MainActivity
import listener.HomeHeadListener

/**
 * banner view
 */
class HomeHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * view binding
     */
    private val binding: LayoutHomeHeadBinding

    private val bannerAdapterLazy = lazy { AvatarBannerAdapter() }
    /**
     * 获取base banner adapter
     */
    private fun getBaseBannerAdapter(): AvatarBannerAdapter {
        // The first call, made from init, creates the adapter, and every later call returns that
        // same instance.
        return bannerAdapterLazy.value
    }
    /**
     * 设置banner view 的数据
     */
    fun setBannerData(bannerList: List<AvatarBanner>) {
        if (bannerList.isEmpty()) {
            // GONE frees the pager's space in the layout, and any items it already holds stay as
            // they were.
            binding.bannerPager.visibility = View.GONE
        } else {
            binding.bannerPager.visibility = View.VISIBLE
            binding.bannerPager.create(bannerList)
        }
    }

    /**
     * 初始化
     */
    init {
        binding = LayoutHomeHeadBinding.inflate(LayoutInflater.from(context), this, true)

        binding.bannerPager.run {
            // the pager's own context is the hosting activity
            val activity = this.context as MainActivity
            // The cast throws ClassCastException if this view is hosted anywhere other than a
            // MainActivity.
            setLifecycleRegistry(activity.lifecycle)

            setAdapter(getBaseBannerAdapter())
            setAutoPlay(true)
            setScrollDuration(5000)
            setOnPageClickListener(HomeHeadListener(this@HomeHeadView, context))
            // Builds the pager with no items, so nothing shows until setBannerData passes a
            // non-empty list.
            create()
        }
    }

}
