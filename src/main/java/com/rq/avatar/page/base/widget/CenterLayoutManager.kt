/*
 * A linear layout manager whose smooth scroll centres the target item. It uses the default
 * vertical orientation, since it calls the single-argument LinearLayoutManager constructor, and it
 * builds a new scroller for each call.
 */
package com.rq.avatar.page.base.widget

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager protected constructor() : LinearLayoutManager(null) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller: RecyclerView.SmoothScroller =
            CenterSmoothScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Subtracted from the centring distance: for box 0..1000, view 100..300 and offset 50, dt
         * is 500 - 200 - 50 = 250, leaving the view centre at 450.
         */
        val offset: Int = 0
        /**
         * 100 divided by a 400 dpi density gives 0.25 ms per pixel.
         */
        val speedScale: Float = 100f

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // A larger speedScale means a slower scroll, as in BaseTabCenterLayoutManager.
            return speedScale / displayMetrics.densityDpi
        }

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2) - offset
        }
    }
}
