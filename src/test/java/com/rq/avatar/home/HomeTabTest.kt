/*
 * Checks MainActivity's home tab against StandInServer. Banners and the first day's recommendation
 * load, and scrolling to the end loads earlier days one at a time until an empty day ends
 * load-more. A tap on one of a day's images opens AvatarPreviewActivity at that index and passes
 * the day's image list through PreviewDataHolder. A second test runs while the server is down and
 * expects the network-error view. Each test closes its activity controller at the end.
 */
package com.rq.avatar.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rq.avatar.R
import com.rq.avatar.StandInServer
import com.rq.avatar.awaitCondition
import com.rq.avatar.page.main.entity.AvatarBanner
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import com.rq.avatar.page.main.ui.activity.MainActivity
import com.rq.avatar.page.main.ui.adapter.HomeAdapter
import com.rq.avatar.page.main.ui.fragment.HomeFragment
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preview.PreviewDataHolder

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Test
    fun homeShowsBannerAndDailyRecommendationsPagesBackAndOpensThePreview() {
        // Started before the activity is built so its first requests reach the server.
        StandInServer.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_avatar)
        val adapter = list.adapter as HomeAdapter
        val banner = activity.findViewById<BannerViewPager<AvatarBanner>>(R.id.banner)
        // Banners and recommendations load separately and asynchronously, so the wait covers both.
        awaitCondition { adapter.data.isNotEmpty() && banner.data.isNotEmpty() }
        // the app's own banners only, the first day's recommendation with its nine images
        assertEquals(listOf(1, 2, 2), banner.data.map { it.bannerType })
        assertEquals("今日萌宠", adapter.data[0].recommendTitle)
        // The first day's row sits at adapter position 1 while its item is data[0], so adapter
        // positions run one ahead of data indexes. This offset also applies to the tap below.
        val images = list.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<RecyclerView>(R.id.recycler_image)
        // All nine images are laid out as children of the inner list.
        assertEquals(9, images.childCount)

        // scrolling to the end asks for the day before
        list.scrollToPosition(adapter.itemCount - 1)
        awaitCondition { adapter.data.size >= 2 }
        assertEquals("山海之间", adapter.data[1].recommendTitle)

        // past the stand-in's last day (four days) an empty day ends the load-more, and no more are asked for
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The list is scrolled to the end again on every poll, because each loaded day adds a row
        // and moves the end.
        awaitCondition { list.scrollToPosition(adapter.itemCount - 1); adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(4, adapter.data.size)
        // Records the page counter once load-more has ended. Ten further scrolls to the end, each
        // followed by an idle and a 50 ms pause, must leave the counter unchanged, which shows no
        // further page was requested.
        val asked = home.viewModel.currentPage
        repeat(10) { list.scrollToPosition(adapter.itemCount - 1); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(asked, home.viewModel.currentPage)

        // a tap on an image opens the preview at that image with the day's images
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Child 4 of the first day's image list should open the preview with showPosition 4.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recycler_image)
            .getChildAt(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AvatarPreviewActivity::class.java.name, intent.component!!.className)
        assertEquals(4, intent.getIntExtra("showPosition", -1))
        // The preview gets the same image list object as data[0], through PreviewDataHolder rather
        // than the intent.
        assertEquals(adapter.data[0].imageList, PreviewDataHolder.previewImages.value)
        controller.close() // its config observer would outlive the test
    }

    @Test
    fun aFailingServerShowsTheErrorView() {
        // While the server is down, the first load fails: the error view is shown and the loading
        // view becomes INVISIBLE, not GONE.
        StandInServer.whileDown {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            awaitCondition { activity.findViewById<View>(R.id.cons_network_error).visibility == View.VISIBLE }
            assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.cons_loading).visibility)
            controller.close() // its config observer would outlive the test
        }
    }
}
