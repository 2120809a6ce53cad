/*
 * Robolectric tests of FontChangeActivity's converted-text list. type() sets the input and drains
 * the looper so the rows refresh. row() finds a style's position in FontChangeAdapter by
 * fontStyleId, scrolls to it and returns the bound item view, and shown() reads that row's
 * converted text. The tests check conversion by table and by combining marks, copying to the
 * clipboard, the fallback for empty input, and how unsupported characters are handled.
 */
package com.rq.avatar.tools

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.rq.avatar.R
import com.rq.avatar.page.tools.ui.activity.FontChangeActivity
import com.rq.avatar.page.tools.ui.adapter.FontChangeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontChangeTest {
    /**
     * Lazy, so each test builds the activity on first use.
     */
    private val activity by lazy { Robolectric.buildActivity(FontChangeActivity::class.java).setup().get() }

    private fun type(text: String) {
        activity.binding.fontInput.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of font style [style] as the list shows it. */
    private fun row(style: Int): View {
        // indexOfFirst gives -1 for an unknown style, and the !! below then fails.
        val position = (activity.binding.fontList.adapter as FontChangeAdapter)
            .data.indexOfFirst { it.fontStyleId == style }
        activity.binding.fontList.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.binding.fontList.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun shown(style: Int) = row(style).findViewById<TextView>(R.id.tv_changes_text).text.toString()

    @Test
    fun convertsByTableAndByCombiningMarksAndCopies() {
        type("Abc 123")
        assertEquals("\uD835\uDC00\uD835\uDC1B\uD835\uDC1C \uD835\uDFCF\uD835\uDFD0\uD835\uDFD1", shown(1))
        assertEquals("A\u0336b\u0336c\u0336 \u03361\u03362\u03363\u0336", shown(72))

        row(8).findViewById<View>(R.id.linear_copy).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Ａｂｃ １２３", clip.getItemAt(0).text.toString())

        // an emptied field falls back to the example text
        type("")
        // Removing the mark from style 72's output must leave nice_to_meet_to, so an empty field
        // converts that example text.
        assertEquals(activity.getString(R.string.nice_to_meet_to), shown(72).replace("\u0336", ""))
        activity.binding.backImage.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun conversionRules() {
        // a character outside the tables passes through, the rest is converted
        type("a-Z")
        assertEquals("ⓐ-Ⓩ", shown(9))
        // nothing to convert: the notice instead
        type("你好")
        assertEquals("当前字体不支持转换", shown(1))
        // marks placed around the text: one char gets no inner mark
        type("a")
        assertEquals("a\u035c\u2740\u0489", shown(31))
        type("ab")
        // With "ab", one inner mark sits between the letters, and the trailing marks are the same
        // as for "a".
        assertEquals("a\u0f7cb\u035c\u2740\u0489", shown(31))
    }
}
