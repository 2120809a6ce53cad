/*
 * Sizes a VelriTecEditView's overlay to the row and column proportion of a template, then applies
 * the template's grid lines. Every type value takes the same path.
 */
package androidx.camera.core.processing

import com.rq.avatar.page.velritec.entity.VelriTecTemplate
import com.rq.avatar.page.velritec.ui.view.VelriTecEditView

class VelriTecTaskRunnable(private val type: Int, private val view: VelriTecEditView, private val tpl: VelriTecTemplate) :
    Runnable {
    override fun run() {
        when (type) {
            else -> {
                val viewWidth = view.width
                val viewHeight = view.height
                // 按模板比例计算编辑区域的宽高
                val ratio = tpl.rows.toFloat() / tpl.cols
                // The longer side fills the view. With rows 4 and cols 2 the ratio is 2, so a
                // height of 1000 gives rowCount 1000 and columnCount 500. With rows 3 and cols 4
                // the ratio is 0.75, so a width of 800 gives rowCount 600. Equal rows and cols
                // take the width branch.
                if (ratio > 1f) {
                    view.rowCount = viewHeight
                    view.columnCount = (view.rowCount / ratio).toInt()
                } else {
                    view.columnCount = viewWidth
                    view.rowCount = (view.columnCount * ratio).toInt()
                }
                val binding = view.binding
                binding.overlayLayout.layoutParams =
                    binding.overlayLayout.layoutParams.apply {
                        width = view.columnCount
                        height = view.rowCount
                    }
                // The overlay is sized before the grid lines are set, and the shape mask is
                // redrawn for the new frames on a later pass.
                binding.gridLineView.setGridLines(tpl.lines)
                view.post { view.refreshMask() }
            }
        }
    }
}
