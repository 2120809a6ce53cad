/*
 * A frame that inflates one layout binding and switches three sections (text, action and icon) to
 * show a content, loading or error state. Each show method sets all three visibilities, so the
 * calls can come in any order and the last one wins.
 */
package com.rq.avatar.page.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.rq.avatar.databinding.LayoutBaseEmptyBinding

class BaseEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutBaseEmptyBinding =
        LayoutBaseEmptyBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        // The binding was inflated with attachToRoot false, so its root must be added here or
        // nothing appears.
        this.addView(binding.root)
    }

    /**
     * 内容布局
     */
    fun showContent() {
        // INVISIBLE keeps the text section's space in the layout, while GONE removes the action
        // section entirely.
        binding.textLayout.visibility = View.INVISIBLE
        binding.actionLayout.visibility = View.GONE
        binding.iconLayout.visibility = View.VISIBLE
    }

    /**
     * 正在加载
     */
    fun showLoading() {
        binding.textLayout.visibility = View.VISIBLE
        binding.actionLayout.visibility = View.GONE
        binding.iconLayout.visibility = View.GONE
    }

    /**
     * 错误布局
     */
    @Suppress("unused")
    fun showError() {
        binding.textLayout.visibility = View.INVISIBLE
        binding.actionLayout.visibility = View.VISIBLE
        binding.iconLayout.visibility = View.GONE
    }
}
