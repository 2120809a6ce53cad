/*
 * Draws white lines whose ends are fractions of the view's width and height; new lines or a new
 * stroke width trigger a redraw.
 */
package com.rq.avatar.page.velritec.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.rq.avatar.page.velritec.entity.VelriTecLine

class VelriTecLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private var strokeWidth = 5f

    private var gridLines: List<VelriTecLine>? = null

    init {
        paint.color = Color.WHITE
        paint.strokeWidth = strokeWidth
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Line coordinates are relative to the view size
        gridLines?.forEach { line ->
            canvas.drawLine(
                line.startX * width,
                line.startY * height,
                line.endX * width,
                line.endY * height,
                paint
            )
        }
    }

    /**
     * Replaces the whole list; on a 400 by 300 view a line from (0, 0.5) to (1, 0.5) runs from (0,
     * 150) to (400, 150).
     */
    fun setGridLines(gridLines: List<VelriTecLine>) {
        this.gridLines = gridLines
        invalidate()
    }

    /**
     * Copied into the paint as well, since draw reads the width only from the paint.
     */
    fun setWidth(width: Int) {
        strokeWidth = width.toFloat()
        paint.strokeWidth = strokeWidth
        invalidate()
    }
}
