package com.rq.avatar.page.velritec.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.davemorrissey.labs.subscaleview.ImageSource
import com.rq.avatar.databinding.ViewVelriTecEditBinding
import com.rq.avatar.page.velritec.entity.VelriTecTemplate

class VelriTecEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val INITIAL_MODE = 0
    }

    private val binding = ViewVelriTecEditBinding.inflate(LayoutInflater.from(context), this, true)

    private var sourceBitmap: Bitmap? = null
    private val padding: Int by lazy { SizeUtils.dp2px(25f) }

    private var shapePath: String? = null

    private var rowCount: Int = 0
    private var columnCount: Int = 0

    init {
        binding.imageView.setMinimumScaleType(2)
    }

    /**
     * Crops the source bitmap to the region the image view currently shows, in file coordinates;
     * returns null until a source bitmap is set.
     */
    fun getSourceVisibleBitmap(): Bitmap? {
        sourceBitmap?.let {
            val visibleRect: Rect = Rect()
            binding.imageView.visibleFileRect(visibleRect)

            visibleRect.toString()

            val x = visibleRect.left
            val y = visibleRect.top
            val width = visibleRect.width()
            val height = visibleRect.height()

            // Keep the crop inside the bitmap when the visible area reaches past its bottom edge
            val bitmap =
                Bitmap.createBitmap(
                    it,
                    x,
                    if (y + height > it.height) it.height - height else y,
                    width,
                    height
                )
            // Bitmap.createBitmap can return the source itself or an immutable bitmap, so callers
            // are always handed a mutable copy they can draw on.
            return if (!bitmap.isMutable) bitmap.copy(Bitmap.Config.ARGB_8888, true) else bitmap
        }
        return null
    }

    /**
     * Captures whatever the mask layout currently renders, overlays included.
     */
    fun getThumb(): Bitmap =
        ImageUtils.view2Bitmap(binding.layoutMask)

    fun setImage(imageUri: Uri) {
        // Deferred with post so the image view is attached and measured before the image source is
        // loaded.
        post {
            binding.imageView.setImage(ImageSource.uri(imageUri))
        }
    }

    fun setLineWidth(lineWidth: Int) {
        binding.gridLineView.setWidth(lineWidth)
    }

    fun setShape(svgFilePath: String) {
        shapePath = svgFilePath
        // The mask is redrawn on the next frame so it picks up the new shape path.
        post {
            binding.layoutMask.invalidate()
        }
    }

    fun setTemplate(
        template: VelriTecTemplate
    ) {
        // Applied after layout; only standard templates carry a grid, so any other kind leaves
        // zero rows and zero columns.
        post {
            rowCount = (template.template as? VelriTecTemplate.StandardTemplate)?.row ?: 0
            columnCount = (template.template as? VelriTecTemplate.StandardTemplate)?.column ?: 0
        }
    }
}
