package androidx.camera.core

import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import com.rq.avatar.page.tools.ui.fragment.DiyFrameFragment
import com.rq.avatar.page.tools.ui.fragment.DiyStickerFragment

/**
 * Posted by the DIY screen (type 5) once its pager is laid out: the frame and sticker pages go
 * into the pager, and the menu is given the pager its tabs switch.
 */
class DiyPagerSetupRunnable(private val activity: AvatarDiyActivity, private val type: Int) : Runnable {
    override fun run() {
        val binding = activity.binding
        // A new adapter and new fragments on each run. Page 0 is frames and page 1 is stickers,
        // which matches the indexes the menu tabs select.
        binding.viewPager.adapter = ViewPagerAdapter(
            activity.supportFragmentManager,
            arrayListOf(DiyFrameFragment(), DiyStickerFragment())
        )
        binding.menuView.viewPager = binding.viewPager
    }
}
