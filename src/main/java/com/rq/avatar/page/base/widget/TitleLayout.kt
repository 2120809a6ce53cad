/*
 * Pads its own top by the status bar height once, at construction, so its children sit below the
 * status bar.
 */
package com.rq.avatar.page.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.blankj.utilcode.util.Utils

/**
 * 标题栏，适配状态栏高度
 */
@SuppressLint("DiscouragedApi")
class TitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val statusBarHeight: Int
        get() {
            if (isInEditMode) {
                // The layout preview gets no top padding and skips the app resource lookup.
                return 0
            }
            val resources = Utils.getApp().resources
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            return resources.getDimensionPixelSize(resourceId)
        }

    init {
        this.setPadding(0, statusBarHeight, 0, 0)
    }
}
