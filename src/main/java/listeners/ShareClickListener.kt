package listeners

import android.view.View
import com.rq.avatar.R
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity

/** type 0: the grid cut's shape tab shows the shape page, its icon checked and the template's not. */
class ShareClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val binding = (target as VelriTecEditActivity).binding
                binding.viewPager.currentItem = 1
                binding.ivTemplate.setImageResource(R.drawable.diy_frame_unchecked)
                binding.ivShape.setImageResource(R.drawable.cut_shape_checked)
            }
        }
    }
}
