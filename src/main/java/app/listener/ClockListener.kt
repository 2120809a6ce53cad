package app.listener

import android.view.View
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity

/**
 * The DIY screen's back button (type 4): closes the screen.
 */
class ClockListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as AvatarDiyActivity).finish()
    }
}
