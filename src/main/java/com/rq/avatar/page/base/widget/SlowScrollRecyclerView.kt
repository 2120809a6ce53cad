/*
 * Scales fling velocity before passing it to RecyclerView, so flings run shorter and slower.
 */
package com.rq.avatar.page.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义的 RecyclerView，让惯性滑动速度变慢
 */
class SlowScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    var speedMultiplier = 0.3f

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // With 0.3, a fling at 2000 px/s becomes 600; toInt truncates, and a result below the
        // minimum fling velocity does not fling.
        return super.fling(
            (velocityX * speedMultiplier).toInt(),
            (velocityY * speedMultiplier).toInt()
        )
    }
}
