package com.rq.avatar.page.tools.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.rq.avatar.databinding.LayoutAvatarDiyMenuBinding
import app.click.ActionClickListener
import app.click.MenuClickListener
import app.ui.ViewClickBinder
import kotlin.jvm.JvmOverloads

/**
 * 头像 DIY 菜单视图（相册/相框/贴纸/文字）
 */
class AvatarDiyMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout directly.
     */
    val binding: LayoutAvatarDiyMenuBinding =
        LayoutAvatarDiyMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until assigned; frame, sticker and text taps do nothing before then.
     */
    var viewPager: ViewPager? = null
    var menuListener: OnMenuClickListener? = null


    /**
     * 设置菜单点击监听器
     */
    fun setOnMenuClickListener(listener: OnMenuClickListener) {
        menuListener = listener
    }

    /**
     * Runs after the property initializers above, so binding already exists when click handlers
     * are bound.
     */
    init {
        bindViews()
    }

    /**
     * 设置点击事件
     */
    private fun bindViews() {
        ViewClickBinder.bind(binding.ivAlbum) { menuListener?.onMenuClick() }
        // The frame and sticker tabs switch the pager to page 0 or 1 and mark the chosen tab; the
        // text tab has no page of its own.
        ViewClickBinder.bind(binding.flFrame, ActionClickListener(this, 6))
        ViewClickBinder.bind(binding.flSticker, MenuClickListener(this, 5))
        ViewClickBinder.bind(binding.flText) { viewPager?.setCurrentItem(2, false) }
    }

    /**
     * 菜单点击监听器接口
     */
    interface OnMenuClickListener {
        fun onMenuClick()
    }

}
