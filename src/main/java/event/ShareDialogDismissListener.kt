package event

import android.view.View
import com.rq.avatar.page.main.ui.dialog.AvatarShareDialog

/** type 1: a tap on the share dialog's backdrop dismisses it. */
class ShareDialogDismissListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The target must be an AvatarShareDialog; other types do nothing.
        when (type) {
            1 -> (target as AvatarShareDialog).dismiss()
        }
    }
}
