package com.rq.avatar.page.main.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.rq.avatar.databinding.LayoutHomeBottomNavigationBinding
import app.ui.bind

class HomeBottomNavigationView @JvmOverloads constructor(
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
        binding.consCategory.bind { selectTab(BottomTab.CATEGORY) }
        binding.consTools.bind { selectTab(BottomTab.TOOLS) }
        binding.consMine.bind { selectTab(BottomTab.MINE) }
        // This runs while viewPager is still null, so it only sets the selected state and leaves
        // the pager alone.
        selectTab(BottomTab.HOME)
    }


    /**
     * 绑定viewPager，并选中首页
     */
    fun bindViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        selectTab(BottomTab.HOME)
    }

    /**
     * 跳转到目标tab
     */
    fun selectTab(bottomTab: BottomTab?) {
        // All four tabs are unselected first so that only the branch below selects one; the
        // selected state is what marks the tab (and its icon's selector).
        binding.consHome.isSelected = false
        binding.consCategory.isSelected = false
        binding.consTools.isSelected = false
        binding.consMine.isSelected = false
        // A null tab falls to the else branch and selects HOME. Pages 0 to 3 match the enum order,
        // so the pager needs its pages in that order.
        when (bottomTab) {
           BottomTab.CATEGORY->{ binding.consCategory.isSelected = true
               viewPager?.currentItem = 1
           }
            BottomTab.TOOLS->{ binding.consTools.isSelected = true
                viewPager?.currentItem = 2}
            BottomTab.MINE-> {binding.consMine.isSelected = true
                viewPager?.currentItem = 3}
            else -> {
                binding.consHome.isSelected = true
                viewPager?.currentItem = 0
            }
        }
    }


}
