package com.rq.avatar.page.velritec.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.camera.core.processing.VelriTecTaskRunnable
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.caverock.androidsvg.SVG
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.rq.avatar.databinding.ViewVelriTecEditBinding
import com.rq.avatar.page.velritec.entity.VelriTecFrame
import com.rq.avatar.page.velritec.entity.VelriTecTemplate
import kotlin.math.roundToInt

class VelriTecEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val INITIAL_MODE = 0
    }

    val binding = ViewVelriTecEditBinding.inflate(LayoutInflater.from(context), this, true)

    private var sourceBitmap: Bitmap? = null
    private val padding: Int by lazy { SizeUtils.dp2px(25f) }

    private var shapePath: String? = null

    private var frames: List<VelriTecFrame> = emptyList()

    var rowCount: Int = 0
    var columnCount: Int = 0

    init {
        binding.imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
    }

    /**
     * Crops the source bitmap to the region the image view currently shows, in file coordinates;
     * returns null until a source bitmap is set.
     */
    fun getSourceVisibleBitmap(): Bitmap? {
        sourceBitmap?.let {
            val visibleRect: Rect = Rect()
            binding.imageView.visibleFileRect(visibleRect)

            val x = visibleRect.left
            val y = visibleRect.top
            val width = visibleRect.width()
            val height = visibleRect.height()

            // Keep the crop inside the bitmap when the visible area reaches past its right or
            // bottom edge
            val bitmap =
                Bitmap.createBitmap(
                    it,
                    if (x + width > it.width) it.width - width else x,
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
        ImageUtils.view2Bitmap(binding.overlayLayout)

    fun setImage(imageUri: Uri) {
        // The whole photo is kept for cutting; the image view shows it in tiles.
        sourceBitmap = context.contentResolver.openInputStream(imageUri)?.use { ImageUtils.getBitmap(it) }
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
            refreshMask()
        }
    }

    fun setTemplate(
        template: VelriTecTemplate
    ) {
        frames = template.frames
        // Applied after layout: the overlay takes the template's proportions and its grid lines.
        post(VelriTecTaskRunnable(1, this, template))
    }

    /**
     * The part of [source] under [frame] (fractions of the whole), with what lies outside the
     * shape cleared.
     */
    fun cutPiece(source: Bitmap, frame: VelriTecFrame): Bitmap {
        // Each edge rounded to the nearest pixel, so that neighbouring pieces tile the source.
        val left = (frame.left * source.width).roundToInt()
        val top = (frame.top * source.height).roundToInt()
        val piece = Bitmap.createBitmap(
            source,
            left,
            top,
            ((frame.left + frame.width) * source.width).roundToInt() - left,
            ((frame.top + frame.height) * source.height).roundToInt() - top
        ).copy(Bitmap.Config.ARGB_8888, true)
        return clipShape(piece, PorterDuff.Mode.DST_IN)
    }

    /**
     * Whites out, in every frame of the overlay (rowCount by columnCount), what lies outside the
     * shape; without a shape there is no mask.
     */
    fun refreshMask() {
        binding.overlayLayout.foreground = if (shapePath.isNullOrEmpty() || rowCount == 0 || columnCount == 0) null else {
            val mask = Bitmap.createBitmap(columnCount, rowCount, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(mask)
            frames.forEach { frame ->
                val cover = Bitmap.createBitmap((frame.width * columnCount).toInt(), (frame.height * rowCount).toInt(), Bitmap.Config.ARGB_8888)
                cover.eraseColor(Color.WHITE)
                canvas.drawBitmap(clipShape(cover, PorterDuff.Mode.DST_OUT), frame.left * columnCount, frame.top * rowCount, null)
            }
            BitmapDrawable(resources, mask)
        }
    }

    /**
     * Keeps (DST_IN) or clears (DST_OUT) what the shape, fitted into the bitmap, covers.
     */
    private fun clipShape(bitmap: Bitmap, mode: PorterDuff.Mode): Bitmap {
        val path = shapePath
        if (path.isNullOrEmpty()) {
            return bitmap
        }
        val shape = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        SVG.getFromAsset(context.assets, path)
            .renderToCanvas(Canvas(shape), RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()))
        Canvas(bitmap).drawBitmap(shape, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(mode) })
        return bitmap
    }
}
