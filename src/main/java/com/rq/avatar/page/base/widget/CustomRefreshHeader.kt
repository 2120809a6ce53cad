/*
 * Serves as a refresh header for SmartRefreshLayout. On construction it inflates its layout into
 * this frame and finds the progress bar. Its interface methods return this view, a fixed spinner
 * style and a fixed 500 from g. d returns false, and every other callback is empty, so dragging
 * and state changes leave the header untouched.
 */
package com.rq.avatar.page.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.rq.avatar.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import m2.f_2
import m2.i_2

import n2.b_2
import n2.c

/**
 * 自定义刷新头部
 */
@SuppressLint("RestrictedApi")
class CustomRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), f_2 {

    private var pbLoading: ProgressBar

    init {
        // Inflation has to come before findViewById, because the progress bar only exists among
        // this view's children once the layout has been inflated into it.
        View.inflate(context, R.layout.base_page_refresh_header, this)
        pbLoading = findViewById(R.id.refresh_image)
    }


    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): c {
        return c.d
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun a(
        refreshLayout: i_2, headerHeight: Int, maxDragHeight: Int
    ) {

    }

    override fun c(percent: Float, offset: Int, offsetMax: Int) {
    }

    override fun e(isDragging: Boolean, offset: Int, headerHeight: Int, maxDragHeight: Int, percent: Float) {
    }

    override fun h(
        refreshLayout: i_2, headerHeight: Int, maxDragHeight: Int
    ) {
    }

    override fun f(kernel: SmartRefreshLayout.h_2, headerHeight: Int, maxDragHeight: Int) {

    }

    override fun g(refreshLayout: i_2, success: Boolean): Int {
        // 返回刷新完成的动画时长（毫秒），这里设为 500，
        // 意味着刷新完成后收起 Header 的过程会在 500 毫秒内完成
        return 500
    }

    override fun i(refreshLayout: i_2, oldState: b_2, newState: b_2) {
    }

    override fun d(): Boolean {
        return false
    }
}
