/*
 * Copies the tapped nickname to the clipboard and shows a copy-success toast.
 */
package app.tools

import android.view.View
import app.ui.AppMessages
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.rq.avatar.R
import com.rq.avatar.page.tools.ui.fragment.NicknameFragment

class NicknameItemClickListener(val fragment: NicknameFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item by position from the fragment's nicknameAdapter, not from the adapter
        // argument passed in.
        ClipboardUtils.copyText(fragment.nicknameAdapter.getItem(position).nickname)
        AppMessages.showToast(AppMessages.getString(R.string.toast_copy_success))
    }
}
