package app.tools

import android.view.View
import app.ui.AppMessages
import app.ui.StoragePermissionHelper
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.LikeText
import com.rq.avatar.page.tools.ui.fragment.LikeTextFragment
import com.rq.avatar.page.tools.ui.fragment.LikeTextImageLoader

/**
 * The like-text row buttons: copy puts the text on the clipboard, the picture button saves the
 * cover image to the album once storage access is granted.
 */
class LikeTextItemListener(val fragment: LikeTextFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both buttons act on the LikeText at the tapped position.
        val item = adapter.getItem(position) as LikeText
        when (view.id) {
            R.id.iv_copy_text -> {
                ClipboardUtils.copyText(item.likeText)
                AppMessages.showToast(AppMessages.getString(R.string.toast_copy_success))
            }
            R.id.iv_save_photo -> {
                // The save runs only after the "save" permission check passes. The fragment must
                // be attached, or requireActivity throws.
                StoragePermissionHelper.checkSavePermission(fragment.requireActivity(), "save", LikeTextImageLoader(item))
            }
        }
    }
}
