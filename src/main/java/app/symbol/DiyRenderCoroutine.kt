/*
 * Saves the DIY editor's result to the photo album. After a 300 ms wait on the IO dispatcher, it
 * snapshots the image view and round-trips the snapshot through a PNG file. It then draws the
 * sticker layer over that image at full opacity. Finally it posts either the saved file's path or
 * an error to viewModel.saveState.
 */
package app.symbol

import android.graphics.Bitmap
import android.graphics.Canvas
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.rq.avatar.page.tools.viewmodel.DiyViewModel
import com.xiaopo.flying.sticker.StickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DiyRenderCoroutine(
    scaleImageView: SubsamplingScaleImageView,
    stickerView: StickerView,
    viewModel: DiyViewModel
) = withContext(Dispatchers.IO) {

    delay(300)

    try {

        // The views are captured, changed and drawn on the main thread only.
        val view2Bitmap = withContext(Dispatchers.Main) { ImageUtils.view2Bitmap(scaleImageView) }

        val path: String =
            PathUtils.getExternalAppFilesPath() + "/diy/" + System.currentTimeMillis() + ".png"

        // 保存原图到临时文件
        ImageUtils.save(
            view2Bitmap,
            path,
            Bitmap.CompressFormat.PNG,
            true
        )

        val srcBitmap: Bitmap = ImageUtils.getBitmap(path)

        // The sticker layer is drawn into its own bitmap, sized to the sticker view, before it is
        // laid over the snapshot.
        var waterBitmap: Bitmap =
            Bitmap.createBitmap(
                stickerView.width,
                stickerView.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(waterBitmap)
        withContext(Dispatchers.Main) {
            // Clear the current sticker so no edit border is drawn
            stickerView.handlingSticker = null
            stickerView.draw(canvas)
        }
        // Offsets 0,0 and alpha 0xff put the sticker layer at the snapshot's top-left corner,
        // fully opaque.
        waterBitmap = ImageUtils.addImageWatermark(
            srcBitmap,
            waterBitmap,
            0,
            0,
            0xff
        )
        val saveFile = ImageUtils.save2Album(
            waterBitmap,
            Bitmap.CompressFormat.JPEG,
            true
        )
        saveFile?.let {
            viewModel.saveState.postSuccess(it.absolutePath)
        }
        // A null file from save2Album posts an error, so together with the let above exactly one
        // outcome is posted.
        saveFile ?: viewModel.saveState.postError(Throwable())

    } catch (_: Exception) {
        // Any exception in capture, file I/O or drawing ends in the same bare error state.
        viewModel.saveState.postError(Throwable())
    }


}
