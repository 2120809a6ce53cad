/*
 * Robolectric tests of the tools screens, all run against StandInServer. They cover the entries on
 * the tools tab, nickname paging and category tabs, copying and saving like-texts, symbol paging,
 * and the failed load-more state. The list tests wait for the first page of 10 rows, scroll to the
 * end, and advance the clock one second so the next load runs and the list reaches 12. row() and
 * pageList() find views only after scrolling and laying out, and the !! fails if the view is not
 * bound.
 */
package com.rq.avatar.tools

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.PathUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.rq.avatar.R
import com.rq.avatar.StandInServer
import com.rq.avatar.awaitCondition
import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.main.ui.activity.MainActivity
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import com.rq.avatar.page.tools.ui.activity.FontChangeActivity
import com.rq.avatar.page.tools.ui.activity.LikeTextActivity
import com.rq.avatar.page.tools.ui.activity.NicknameActivity
import com.rq.avatar.page.tools.ui.activity.SymbolTextActivity
import com.rq.avatar.page.tools.ui.adapter.LikeTextAdapter
import com.rq.avatar.page.tools.ui.adapter.NicknameAdapter
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TextToolsTest {

    /**
     * idleFor moves the looper clock forward by ms, so delayed tasks due within that time run. The
     * default of 0 runs only tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun clipboardText() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** The row view at [position], scrolled into view. */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The list of the pager's current page. */
    private fun ViewPager.pageList(id: Int) =
        (adapter as ViewPagerAdapter).getItem(currentItem).view!!.findViewById<RecyclerView>(id)

    @Test
    fun eachToolsEntryOpensItsScreen() {
        StandInServer.start()
        // The controller is kept so the activity can be closed at the end.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.cons_tools).performClick()
        idle()
        // Page 2 of the pager holds the tools entries, which is the page the cons_tools tap
        // selects.
        val tools = (activity.binding.viewPager.adapter as ViewPagerAdapter).getItem(2).view!!
        val entries = listOf(
            R.id.iv_diy to AvatarDiyActivity::class.java,
            R.id.iv_like_text to LikeTextActivity::class.java,
            R.id.fl_font_change to FontChangeActivity::class.java,
            R.id.fl_grid_cut to VelriTecEditActivity::class.java,
            R.id.fl_nike_name to NicknameActivity::class.java,
            R.id.fl_symbolic to SymbolTextActivity::class.java
        )
        // nextStartedActivity consumes each recorded start, so every iteration checks only its own
        // click.
        for ((id, screen) in entries) {
            tools.findViewById<View>(id).performClick()
            idle()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        controller.close() // its config observer would outlive the test
    }

    @Test
    fun nicknamesPageSwitchCategoryByTabAndCopy() {
        StandInServer.start()
        val activity = Robolectric.buildActivity(NicknameActivity::class.java).setup().get()
        val pages = activity.binding.viewPager
        fun list() = pages.pageList(R.id.recycler_nickname)
        awaitCondition { activity.supportFragmentManager.fragments.isNotEmpty() }
        // The first page of nicknames holds 10 rows.
        awaitCondition { (list().adapter as NicknameAdapter).data.size == 10 }
        val adapter = list().adapter as NicknameAdapter
        assertEquals("奶糖兔", adapter.data[0].nickname)

        // the end of the list loads the next page
        list().scrollToPosition(adapter.itemCount - 1)
        // Moving the clock forward one second lets the load-more run. The list reaches 12 rows, 10
        // plus 2, and the status becomes End.
        idle(1000)
        awaitCondition { adapter.data.size == 12 }
        assertEquals("泡芙", adapter.data[11].nickname)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)

        // a tap on a row copies that nickname
        list().row(1).performClick()
        idle()
        assertEquals("小团子", clipboardText())
        assertEquals(activity.getString(R.string.toast_copy_success), ShadowToast.getTextOfLatestToast())

        // a tab tap moves the pager to that category
        activity.binding.nicknameList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(1, pages.currentItem)
        awaitCondition { (list().adapter as NicknameAdapter).data.size == 2 }
        assertEquals("孤狼", (list().adapter as NicknameAdapter).data[0].nickname)
    }

    @Test
    fun likeTextsCopyAndSaveThePicture() {
        StandInServer.start()
        // With the permission granted and storage mounted, saving runs without the permission hint
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val activity = Robolectric.buildActivity(LikeTextActivity::class.java).setup().get()
        awaitCondition { activity.supportFragmentManager.fragments.isNotEmpty() }
        val list = activity.binding.viewPager.pageList(R.id.recycler_like_text)
        awaitCondition { (list.adapter as LikeTextAdapter).data.size == 10 }

        list.row(0).findViewById<View>(R.id.iv_copy_text).performClick()
        idle()
        assertEquals("晴", clipboardText())

        list.row(0).findViewById<View>(R.id.iv_save_photo).performClick()
        // The picture for row 0 is saved directly in DCIM as like-1.png.
        val saved = File(PathUtils.getExternalDcimPath(), "like-1.png")
        awaitCondition { saved.exists() }
    }

    @Test
    fun symbolTextsPageAndCopy() {
        StandInServer.start()
        val activity = Robolectric.buildActivity(SymbolTextActivity::class.java).setup().get()
        // The symbol list sits directly in the activity, so activity.adapter is read rather than a
        // pager page.
        awaitCondition { activity.adapter.data.size == 10 }
        activity.binding.symbolList.scrollToPosition(activity.adapter.itemCount - 1)
        idle(1000)
        awaitCondition { activity.adapter.data.size == 12 }

        activity.binding.symbolList.row(0).performClick()
        idle()
        assertEquals("☆彡", clipboardText())
        activity.binding.backImage.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedLoadMoreShowsTheFailState() {
        StandInServer.start()
        val activity = Robolectric.buildActivity(NicknameActivity::class.java).setup().get()
        awaitCondition { activity.supportFragmentManager.fragments.isNotEmpty() }
        val list = activity.binding.viewPager.pageList(R.id.recycler_nickname)
        val adapter = list.adapter as NicknameAdapter
        awaitCondition { adapter.data.size == 10 }
        // Inside whileDown the next page cannot be fetched, so the load-more module must end in
        // Fail.
        StandInServer.whileDown {
            list.scrollToPosition(adapter.itemCount - 1)
            idle(1000)
            awaitCondition { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        }
    }
}
