package agreement

import android.widget.CompoundButton
import com.rq.avatar.page.mine.ui.activity.LoginActivity

/**
 * A tap on a link inside the agreement box's text also toggles the box: the link records the box's
 * state in privacyChecked and raises linkClicked first, and this puts the box back.
 */
class AgreementCheckedListener(private val activity: LoginActivity) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * Setting isChecked below runs this listener again, but linkClicked is already false by then,
     * so that second call changes nothing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (activity.linkClicked) {
            // Cleared first, so the change made here is taken as a plain one.
            activity.linkClicked = false
            buttonView.isChecked = activity.privacyChecked
        }
    }
}
