/*
 * Serves as one click handler for several screens, choosing the action by the type code and
 * casting target to the class that code expects. Type 0 retries the load-more footer of an
 * AdapterHolder. The other codes confirm or dismiss dialogs, start a share permission check, close
 * screens or open SymbolTextActivity. A target whose class does not match its type fails the cast
 * with a ClassCastException.
 */
package ui.adapter

import android.content.Intent
import android.view.View

import com.rq.avatar.page.base.dialog.WarmPromptDialog
import com.rq.avatar.page.main.ui.activity.ShareAction
import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.mine.ui.activity.SettingActivity
import com.rq.avatar.page.search.ui.activity.SearchActivity
import com.rq.avatar.page.tools.ui.activity.NicknameActivity
import com.rq.avatar.page.tools.ui.activity.SymbolTextActivity
import com.rq.avatar.page.tools.ui.fragment.ToolsFragment

import app.ui.StoragePermissionHelper

import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class BackPressListener(private val target:Any , private val type:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val holder = target as AdapterHolder
                // Taps while loading or after the end do nothing. A failed or completed footer is
                // set to Loading and redrawn before the listener is called, so a second tap is
                // ignored.
                when (holder.loadState) {
                    LoadMoreStatus.End, LoadMoreStatus.Loading -> return
                    LoadMoreStatus.Fail, LoadMoreStatus.Complete -> {
                        holder.loadState = LoadMoreStatus.Loading
                        holder.adapter.notifyItemChanged(holder.getLoadMorePosition())
                        holder.loadState = LoadMoreStatus.Loading
                        val rv = holder.adapter.recyclerViewOrNull
                        // Posted when the adapter has its RecyclerView, as checkLoadMore does.
                        if (rv != null) rv.post { holder.loadMoreListener?.onLoadMore() }
                        else holder.loadMoreListener?.onLoadMore()
                    }
                }
            }
            1 -> {
                val dialog = target as WarmPromptDialog
                // The listener is told before the dialog closes.
                dialog.listener?.onAgree()
                dialog.dismiss()
            }
            2 -> {
                val activity = target as WallpaperPreviewActivity
                StoragePermissionHelper.checkSavePermission(activity, "share", ShareAction(activity))
            }
            3 -> {
                val dialog = target as AvatarReportDialog
                dialog.dismiss()
            }
            4 -> { // finish
                val activity = target as SettingActivity
                activity.finish()
            }
            5 -> {
                val activity = target as SearchActivity
                activity.onBackPressed()
            }
            6 -> {
                val activity = target as NicknameActivity
                activity.finish()
            }
            else -> {
                val fragment = target as ToolsFragment
                val intent = Intent(fragment.requireContext(), SymbolTextActivity::class.java)
                fragment.requireContext().startActivity(intent)
            }
        }
    }
}
