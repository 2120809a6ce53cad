package com.rq.avatar.page.main.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.rq.avatar.databinding.LayoutHomeBottomNavigationBinding
import util.bind

class HomeBottomNavigationView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    enum class BottomTab {
        HOME, CATEGORY, TOOLS, MINE
    }

    /**
     * viewPager
     */
    var viewPager: ViewPager? = null

    /**
     * view binding
     */
    private val binding: LayoutHomeBottomNavigationBinding

    /**
     * 初始化
     */
    init {
        binding = LayoutHomeBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true)
        binding.consHome.bind { selectTab(BottomTab.HOME) }
        binding.consCategory.bind { viewPager?.currentItem = 1 }
        binding.consTools.bind { selectTab(BottomTab.TOOLS) }
        binding.consMine.bind { selectTab(BottomTab.MINE) }
        // This runs while viewPager is still null, so it only sets the enabled state and leaves
        // the pager alone.
        selectTab(BottomTab.HOME)
    }


    /**
     * 跳转到目标tab
     */
    fun selectTab(bottomTab: BottomTab?) {
        // All four tabs are disabled first so that only the branch below enables one; the enabled
        // state is what marks the selected tab.
        binding.consHome.isEnabled = false
        binding.consCategory.isEnabled = false
        binding.consTools.isEnabled = false
        binding.consMine.isEnabled = false
        // A null tab falls to the else branch and selects HOME. Pages 0 to 3 match the enum order,
        // so the pager needs its pages in that order.
        when (bottomTab) {
           BottomTab.CATEGORY->{ binding.consCategory.isEnabled = true
               viewPager?.currentItem = 1
           }
            BottomTab.TOOLS->{ binding.consTools.isEnabled = true
                viewPager?.currentItem = 2}
            BottomTab.MINE-> {binding.consMine.isEnabled = true
                viewPager?.currentItem = 3}
            else -> {
                binding.consHome.isEnabled = true
                viewPager?.currentItem = 0
            }
        }
    }


}
