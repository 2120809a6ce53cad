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

/**
 * type picks the action and must match target's class, otherwise the cast throws
 * ClassCastException.
 */
class BackPressListener(private val target:Any , private val type:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val t = target as AdapterHolder
                when (t.loadState) {
                    // Taps are ignored while loading or after everything has loaded.
                    LoadMoreStatus.End, LoadMoreStatus.Loading -> return
                    LoadMoreStatus.Fail, LoadMoreStatus.Complete -> {
                        // Fail or Complete retries: the footer is redrawn as Loading before the
                        // listener is called.
                        t.loadState = LoadMoreStatus.Loading
                        t.adapter.notifyItemChanged(t.getLoadMorePosition())
                        t.loadState = LoadMoreStatus.Loading
                        val rv = t.adapter.recyclerViewOrNull
                        // Posted when the adapter has its RecyclerView, as checkLoadMore does.
                        if (rv != null) rv.post { t.loadMoreListener?.onLoadMore() }
                        else t.loadMoreListener?.onLoadMore()
                    }
                }
            }
            1 -> {
                val t = target as WarmPromptDialog
                // The agree callback runs before the dialog is dismissed.
                t.listener?.onAgree()
                t.dismiss()
            }
            2 -> {
                val activity = target as WallpaperPreviewActivity
                // Sharing goes through the save-permission check first.
                StoragePermissionHelper.checkSavePermission(activity, "share", ShareAction(activity))
            }
            3 -> {
                val t = target as AvatarReportDialog
                t.dismiss()
            }
            4 -> { // finish
                val t = target as SettingActivity
                t.finish()
            }
            5 -> {
                val t = target as SearchActivity
                t.onBackPressed()
            }
            6 -> {
                val t = target as NicknameActivity
                t.finish()
            }
            else -> {
                // Every other type value, including negatives, lands here and expects a
                // ToolsFragment.
                val t = target as ToolsFragment
                val intent = Intent(t.requireContext(), SymbolTextActivity::class.java)
                t.requireContext().startActivity(intent)
            }
        }
    }
}
