package androidx.camera.core.imagecapture

import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity

class PreviewTaskRunnable(private val target: Any?, private val type: Int) : Runnable {

    /**
     * Every type is handled as the preview-pager case (the camera capture case of the library this
     * class came from has no part in this program).
     */
    override fun run() {
        when (type) {
            else -> {
                // 切换到要展示的位置
                val activity = target as AvatarPreviewActivity
                // Jumps without animation (false) so the pager opens straight on the chosen image.
                activity.binding.bannerViewPager.setCurrentItem(activity.showPosition, false)
            }
        }
    }

}
