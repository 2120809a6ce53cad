package androidx.camera.core.imagecapture

import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity

class PreviewTaskRunnable(private val target: Any?, private val type: Int) : Runnable {

    /**
     * type 0 issues the next capture request; every other value is handled as the preview-pager
     * case.
     */
    override fun run() {
        when (type) {
            0 -> {
                val manager = target as TakePictureManager
                manager.issueNextRequest()
            }

            else -> {
                // 切换到要展示的位置
                val activity = target as AvatarPreviewActivity
                // Jumps without animation (false) so the pager opens straight on the chosen image.
                activity.binding.previewPager.setCurrentItem(activity.showPosition.value, false)
            }
        }
    }

}
