/*
 * Handles menu-style clicks, with actionId choosing which screen action runs on target. Each
 * branch casts target, so a wrong pairing throws ClassCastException when clicked. The branches
 * switch the preview mode, open search or the about screen, publish to Qzone, show the
 * more-options dialog for a WeChat moment image, or select the second DIY tab. The listener holds
 * only its constructor values, and the preview branch reads the current view state to decide what
 * to do.
 */
package app.click

import android.content.Intent
import android.view.View
import app.share.ShareHelper
import app.ui.AppMessages
import app.ui.ViewClickBinder
import com.rq.avatar.R
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.category.ui.view.CategoryDetailsActivity
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import com.rq.avatar.page.main.ui.activity.WxMomentActivity
import com.rq.avatar.page.main.ui.dialog.AvatarPreviewMoreDialog
import com.rq.avatar.page.main.ui.dialog.AvatarShareDialog
import com.rq.avatar.page.main.ui.dialog.EmptyShareCallback
import com.rq.avatar.page.mine.ui.activity.AboutUsActivity
import com.rq.avatar.page.mine.ui.activity.SettingActivity
import com.rq.avatar.page.search.ui.activity.SearchActivity
import com.rq.avatar.page.tools.ui.view.AvatarDiyMenuView

/**
 * Shared click listener; [actionId] selects which kind of [target] it was created for.
 */
class MenuClickListener(private val target: Any, private val actionId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            1 -> {
                // Toggles between the preview layout and the image pager
                val target = target as AvatarPreviewActivity
                // The current visibility of consPreview decides the direction. If it is visible,
                // it is hidden, the pager is shown and the label reads "preview". Otherwise the
                // reverse happens and the label reads "quit preview".
                if (target.binding.consPreview.visibility == View.VISIBLE) {
                    ViewClickBinder.setVisible(target.binding.consPreview, false)
                    target.binding.bannerViewPager.visibility = View.VISIBLE
                    target.binding.tvPreviewMode.text = AppMessages.getString(R.string.preview)
                    target.binding.ivPreviewMode.setImageResource(R.drawable.preview)
                } else {
                    ViewClickBinder.setVisible(target.binding.consPreview, true)
                    // INVISIBLE, not GONE, keeps the pager's layout space while the preview is
                    // shown.
                    target.binding.bannerViewPager.visibility = View.INVISIBLE
                    target.binding.tvPreviewMode.text = AppMessages.getString(R.string.quit_preview)
                    target.binding.ivPreviewMode.setImageResource(R.drawable.preview_quit)
                }
            }


            0 -> {
                val target = target as CategoryDetailsActivity
                target.startActivity(Intent(target, SearchActivity::class.java))
            }

            3 -> {
                val target = this.target as AvatarShareDialog
                // Like the QQ share in ActionClickListener, this passes the raw imagePath value
                // and an empty callback.
                ShareHelper.publishImageToQzone(target.imagePath.value, EmptyShareCallback())
            }

            4 -> {
                val target = target as SettingActivity
                target.startActivity(Intent(target, AboutUsActivity::class.java))
            }

            2 -> {
                val target = target as WxMomentActivity
                // The pager's current position is read first, and the empty check guards the
                // indexing below.
                val currentItem = target.binding.bannerViewPager.currentItem
                if (target.binding.bannerViewPager.data.isNullOrEmpty()) return
                // The dialog is shown under the same tag used for it in ActionClickListener.
                val dialog = AvatarPreviewMoreDialog.AvatarPreviewMoreDialogFactory
                    .newInstance(target.binding.bannerViewPager.data[currentItem] as AvatarImage)
                dialog.show(target.supportFragmentManager, "AvatarPreviewMoreDialog")
            }

            else -> {
                // Selects the second tab of the DIY menu
                val target = this.target as AvatarDiyMenuView
                // This mirrors the first-tab branch in ActionClickListener: the sticker tab is
                // marked checked, the other two unchecked, and the pager moves to page 1.
                target.binding.ivFrameTab.setImageResource(R.drawable.diy_border_unchecked)
                ViewClickBinder.setVisible(target.binding.ivSelectFrame, false)
                target.binding.ivStickerTab.setImageResource(R.drawable.diy_sticker_checked)
                ViewClickBinder.setVisible(target.binding.ivSelectSticker, true)
                target.binding.ivLastTab.setImageResource(R.drawable.diy_text_unchecked)
                target.viewPager?.currentItem = 1
            }
        }
    }
}
