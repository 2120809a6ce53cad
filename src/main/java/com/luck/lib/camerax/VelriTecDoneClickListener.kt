package com.luck.lib.camerax

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * type 1: the grid cut's done: the visible part of the photo is cut into the template's frames,
 * each piece masked by the shape and saved to the album in order, then the done toast is asked
 * for. Without a photo nothing is cut.
 */
class VelriTecDoneClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only type 1 acts; any other type ignores the click.
        when (type) {
            1 -> {
                // target must be a VelriTecEditActivity, or this cast throws ClassCastException.
                val activity = target as VelriTecEditActivity
                val editView = activity.binding.viewVelriTec
                val source = editView.getSourceVisibleBitmap() ?: return
                val frames = activity.viewModel.selectedTemplate.value?.frames ?: return
                launchNormalScope {
                    // Cutting and saving run on the IO dispatcher, one frame after another in
                    // template order. The toast is requested only after every piece is saved.
                    withContext(Dispatchers.IO) {
                        frames.forEach {
                            ImageUtils.save2Album(editView.cutPiece(source, it), Bitmap.CompressFormat.PNG, true)
                        }
                    }
                    activity.viewModel.toastEvent.value = true
                }
            }
        }
    }
}
