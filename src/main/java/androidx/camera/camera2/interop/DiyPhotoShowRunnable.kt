package androidx.camera.camera2.interop

import android.graphics.Bitmap
import com.davemorrissey.labs.subscaleview.ImageSource
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity

/**
 * Posted by the DIY screen (type 2) with the chosen photo: shows it in the zoomable image view.
 * The bitmap must not be null (a photo that could not be read fails here, where it is made).
 */
class DiyPhotoShowRunnable(private val type: Int, private val activity: AvatarDiyActivity, private val bitmap: Bitmap) : Runnable {
    /**
     * This changes a view, so it must run on the main thread.
     */
    override fun run() {
        activity.binding.ivAvatarBase.setImage(ImageSource.bitmap(bitmap))
    }
}
