package listener

import android.view.View
import com.rq.avatar.page.main.ui.activity.ChatWallpaperPreviewActivity
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity

/** type 0: the grid cut's back button, type 1: the chat wallpaper preview's, finishes the screen. */
class FinishClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    /**
     * Any other type does nothing; a target of the wrong class throws ClassCastException on the
     * click.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as VelriTecEditActivity).finish()
            1 -> (target as ChatWallpaperPreviewActivity).finish()
        }
    }
}
