package collect

import android.content.Intent
import android.view.View
import com.rq.avatar.page.main.ui.activity.MainActivity
import com.rq.avatar.page.main.ui.widget.HomeBottomNavigationView

/**
 * The DIY done screen's home button (type 1): back to the running MainActivity, on the Home tab.
 */
class BackHomeClickListener(private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and
        // hands it this intent through onNewIntent instead of recreating it.
        val intent = Intent(v.context, MainActivity::class.java)
            .putExtra("page", HomeBottomNavigationView.BottomTab.HOME)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        v.context.startActivity(intent)
    }
}
