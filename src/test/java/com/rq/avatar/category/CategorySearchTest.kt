/*
 * Robolectric tests that drive the category tab, the category details screen and the search screen
 * against the server started by StandInServer. Answers arrive on other threads, so each check
 * waits with awaitCondition before reading adapter data. Paging is checked as a full first page of
 * ten, then a short page of three that ends the list, and each opened preview is checked for its
 * position and the whole shown list.
 */
package com.rq.avatar.category

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.rq.avatar.R
import com.rq.avatar.StandInServer
import com.rq.avatar.awaitCondition
import com.rq.avatar.page.category.ui.adapter.CategoryAdapter
import com.rq.avatar.page.category.ui.adapter.CategoryDetailsAdapter
import com.rq.avatar.page.category.ui.view.CategoryDetailsActivity
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import com.rq.avatar.page.main.ui.activity.MainActivity
import com.rq.avatar.page.search.ui.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preview.PreviewDataHolder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CategorySearchTest {

    /**
     * Starting is a no-op once the server is up, so all tests in the process share one server.
     */
    @Before
    fun server() {
        StandInServer.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Scrolls to the end (the footer asks for the next page after the screen's 300 ms wait). */
    private fun scrollToEnd(list: RecyclerView, adapter: BaseQuickAdapter<*, *>, size: Int) {
        // The last adapter position, past the data rows, is where the load-more footer is bound.
        list.scrollToPosition(adapter.itemCount - 1)
        idle()
        // Moves the looper clock past the wait so the delayed page request is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Waits on the total size, since the page is appended when the answer comes back on
        // another thread.
        awaitCondition { adapter.data.size == size }
    }

    /** Taps the item at [position] and returns the activity it started. */
    private fun tap(activity: Activity, list: RecyclerView, position: Int): Intent {
        // Scrolling first makes sure the row is laid out; otherwise
        // findViewHolderForAdapterPosition gives null and the !! fails.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // nextStartedActivity removes the intent it returns, so each call sees the next start.
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertPreviewAt(intent: Intent, position: Int, urls: List<String>) {
        assertEquals(AvatarPreviewActivity::class.java.name, intent.component!!.className)
        assertEquals(position, intent.getIntExtra("showPosition", -1))
        // The shared list must hold the adapter's URLs in the same order, so the position indexes
        // the tapped image.
        assertEquals(urls, PreviewDataHolder.previewImages.value!!.map { it.url })
    }

    @Test
    fun categoryTabListsCategoriesItsSearchBarOpensSearchAndATapOpensTheDetails() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<View>(R.id.cons_category).performClick()
        idle()
        val list = main.findViewById<RecyclerView>(R.id.recycler_category)
        val adapter = list.adapter as CategoryAdapter
        awaitCondition { adapter.data.isNotEmpty() }
        assertEquals(listOf("可爱", "情侣", "风景", "动漫", "文字", "个性", "壁纸", "节日"),
            adapter.data.map { it.categoryName })

        main.findViewById<View>(R.id.cons_search_hot).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Position 1 is 情侣, so the details title checked below comes from the tapped category.
        val intent = tap(main, list, 1)
        assertEquals(CategoryDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(CategoryDetailsActivity::class.java, intent).setup().get()
        assertEquals("情侣", details.binding.titleText.text.toString())
        controller.close() // its config observer would outlive the test
    }

    @Test
    fun detailsPageByTenStopAfterAShortPageAndOpenThePreviewSearchAndBack() {
        // The details screen takes its category as a JSON string in the avatarCategory extra.
        val json = """{"id":1,"categoryName":"可爱","categoryType":1,"isHot":true,"categoryCover":"","tags":""}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryDetailsActivity::class.java)
            .putExtra("avatarCategory", json)
        val activity = Robolectric.buildActivity(CategoryDetailsActivity::class.java, intent).setup().get()
        val list = activity.binding.categoryRecyclerView
        val adapter = list.adapter as CategoryDetailsAdapter
        awaitCondition { adapter.data.size == 10 }
        // Complete after a full page of ten means more may follow, so the footer stays able to
        // load.
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)

        // The second page brings three rows: 10 + 3 = 13, and a page shorter than ten switches the
        // module to End.
        scrollToEnd(list, adapter, 13)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        // Ids 101 to 113 in order show the pages were appended without overlap or loss.
        assertEquals((101L..113L).toList(), adapter.data.map { it.id })

        // Tapping the last row must pass all 13 URLs and position 12, covering both pages.
        assertPreviewAt(tap(activity, list, 12), 12, adapter.data.map { it.url })
        // The userName field also carries over into the preview list.
        assertEquals("小橘子", PreviewDataHolder.previewImages.value!![12].userName)

        activity.binding.shareImage.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.backImage.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wallpaperCategoriesUseTheWallpaperItem() {
        val json = """{"id":7,"categoryName":"壁纸","categoryType":4,"isHot":true,"categoryCover":"","tags":""}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryDetailsActivity::class.java)
            .putExtra("avatarCategory", json)
        val activity = Robolectric.buildActivity(CategoryDetailsActivity::class.java, intent).setup().get()
        val adapter = activity.binding.categoryRecyclerView.adapter as CategoryDetailsAdapter
        awaitCondition { adapter.data.isNotEmpty() }
        // Lets the list lay out the first row before its view holder is read.
        idle()
        val item = activity.binding.categoryRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // 300 dp in pixels with 1 px of slack; at a density of 2 that would be 600 px.
        assertEquals(300f * item.resources.displayMetrics.density,
            item.findViewById<View>(R.id.iv_avatar).layoutParams.height.toFloat(), 1f)
    }

    @Test
    fun aSearchListsItsMatchesPagesAndOpensThePreview() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val binding = activity.binding
        // Spaces around the word check that the keyword is trimmed.
        binding.searchInput.setText(" 可爱 ")
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitCondition { activity.resultAdapter.data.size == 10 }
        assertEquals("可爱", activity.keyword)
        assertEquals(View.GONE, binding.historyLayout.visibility)
        assertEquals(View.VISIBLE, binding.resultList.visibility)

        scrollToEnd(binding.resultList, activity.resultAdapter, 13)
        assertEquals(LoadMoreStatus.End, activity.resultAdapter.loadMoreModule.loadMoreStatus)
        awaitCondition { activity.viewModel.results.size == 13 }
        assertPreviewAt(tap(activity, binding.resultList, 12), 12, activity.resultAdapter.data.map { it.url })
    }

    @Test
    fun aHotWordSearchesAnEmptyOrUnknownWordShowsTheEmptyViewAndCancelGoesBack() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val binding = activity.binding
        awaitCondition { activity.hotAdapter.data.isNotEmpty() }
        assertEquals(listOf("可爱", "猫", "情侣", "风景", "壁纸"), activity.hotAdapter.data.map { it.hotName })

        idle()
        // Tapping the second hot word fills the input with 猫 and searches it.
        binding.hotList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitCondition { activity.resultAdapter.data.isNotEmpty() }
        assertEquals("猫", binding.searchInput.text.toString())
        // A subset of ids, so the search is filtered by the word.
        assertEquals(listOf(101L, 104L, 107L, 108L, 112L), activity.resultAdapter.data.map { it.id })

        binding.cancelText.performClick()
        assertEquals(View.VISIBLE, binding.historyLayout.visibility)
        assertEquals(View.GONE, binding.resultList.visibility)

        val empty = activity.emptyView.binding
        // An unknown word and an empty input must both end in the empty view.
        for (word in listOf("没有这个词", "")) {
            binding.searchInput.setText(word)
            binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Each new search hides the icon again at once, so the wait below proves the answer
            // arrived.
            assertEquals(View.GONE, empty.iconLayout.visibility)
            awaitCondition { empty.iconLayout.visibility == View.VISIBLE }
            assertTrue(activity.resultAdapter.data.isEmpty())
            assertTrue(activity.emptyView.isAttachedToWindow)
            assertEquals(activity.getString(R.string.empty_data_empty_data_search), empty.emptyText.text.toString())
        }

        // The first cancel leaves the result state, the second one closes the screen from history.
        binding.cancelText.performClick()
        assertEquals(View.VISIBLE, binding.historyLayout.visibility)
        binding.cancelText.performClick()
        assertTrue(activity.isFinishing)
    }
}
