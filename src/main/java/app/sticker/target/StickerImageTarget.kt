/*
 * Wraps a loaded drawable in a DrawableSticker and adds it to the activity's sticker editing view.
 */
package app.sticker.target

import android.graphics.drawable.Drawable
import androidx.core.view.ViewCompat
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import com.xiaopo.flying.sticker.DrawableSticker
import target.ResourceTarget

/**
 * 表情资源目标
 */
class StickerImageTarget(val activity:AvatarDiyActivity):ResourceTarget<Drawable>(){
    override fun onResourceReady(resource: Drawable) {
        val sticker = DrawableSticker(resource)
        val stickerView = activity.binding.stickerViewEdit
        // If the view is not laid out yet, its size is not final, so post queues the add to run
        // later on the view's thread.
        if (ViewCompat.isLaidOut(stickerView)) {
            stickerView.addStickerImmediately(sticker, 1)
        } else {
            val task = Runnable { stickerView.addStickerImmediately(sticker, 1) }
            stickerView.post(task)
        }
    }

    /**
     * No cleanup is done here: stickers that were already added stay in the view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
