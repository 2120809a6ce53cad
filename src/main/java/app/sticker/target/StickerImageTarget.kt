package app.sticker.target

import android.graphics.drawable.Drawable
import androidx.core.view.ViewCompat
import app.sticker.DrawableSticker
import app.sticker.StickerAttachTask
import app.util.ResourceTarget
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity

/**
 * 表情资源目标
 */
class StickerImageTarget(val activity:AvatarDiyActivity):ResourceTarget<Drawable>(){
    override fun onResourceReady(resource: Drawable) {
        val sticker = DrawableSticker(resource)
        val stickerView = AvatarDiyActivity.getBinding(activity).stickerView
        // Before its first layout the view has no size, so the add is posted to run later instead
        // of immediately.
        if (ViewCompat.isLaidOut(stickerView)) {
            stickerView.addStickerImmediately(sticker, 1)
        } else {
            val task = StickerAttachTask(stickerView, sticker)
            stickerView.post(task)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
