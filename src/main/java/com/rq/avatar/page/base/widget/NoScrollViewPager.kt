/*
 * A ViewPager that cannot be swiped. It never intercepts touches and it consumes every touch it
 * receives, so pages change only in code.
 */
package com.rq.avatar.page.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

@Suppress("unused")
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            // Any exception during dispatch is swallowed and the event is reported as handled.
            true
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    override fun setCurrentItem(item: Int) {
        // The one-argument form always jumps without animation, while the two-argument form keeps
        // its caller's choice.
        super.setCurrentItem(item, false)
    }
}
