package listener

import android.view.View
import com.rq.avatar.page.main.ui.activity.ChatWallpaperPreviewActivity

/** type 1: the chat wallpaper preview's back button finishes the screen. */
class HomeTabListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> (target as ChatWallpaperPreviewActivity).finish()
        }
    }
}
