/*
 * Turns one click into one of several screen-specific actions, chosen by the actionId given at
 * construction. Each branch casts target to the type it expects, so an id paired with the wrong
 * object throws ClassCastException when clicked. The actions are: open the more-options dialog for
 * the previewed image, share an image to QQ, ask to confirm logout, close a screen, and select the
 * first DIY menu tab. The listener keeps no state beyond its two constructor values.
 */
package app.click

import android.view.View
import app.share.ShareHelper
import app.ui.ViewClickBinder
import com.rq.avatar.R
import com.rq.avatar.page.base.dialog.BaseDialog
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.category.ui.view.CategoryDetailsActivity
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import com.rq.avatar.page.main.ui.activity.WxMomentActivity
import com.rq.avatar.page.main.ui.dialog.AvatarPreviewMoreDialog
import com.rq.avatar.page.main.ui.dialog.AvatarShareDialog
import com.rq.avatar.page.main.ui.dialog.EmptyShareListener
import com.rq.avatar.page.mine.ui.activity.SettingActivity
import com.rq.avatar.page.tools.ui.activity.SymbolTextActivity
import com.rq.avatar.page.tools.ui.view.AvatarDiyMenuView

/**
 * Shared click listener; [actionId] selects which kind of [target] it was created for.
 */
class ActionClickListener(private val target: Any, private val actionId: Int) : View.OnClickListener {

    /**
     * Ids 0 to 5 have their own branches, and any other id falls to the DIY tab branch, so that
     * branch also expects an AvatarDiyMenuView.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            1 -> {
                val target = this.target as AvatarPreviewActivity
                val currentItem = target.binding.bannerViewPager.currentItem
                // The empty check must come before data[currentItem], or indexing an empty list
                // would throw.
                if (target.binding.bannerViewPager.data.isNullOrEmpty()) return
                // The current item is cast to AvatarImage, so the pager data must hold AvatarImage
                // objects.
                val dialog = AvatarPreviewMoreDialog.AvatarPreviewMoreDialogFactory
                    .newInstance(target.binding.bannerViewPager.data[currentItem] as AvatarImage)
                dialog.show(target.supportFragmentManager, "AvatarPreviewMoreDialog")
            }

            3 -> {
                val target = this.target as AvatarShareDialog
                // The current imagePath value is passed as it is, with no null check here.
                ShareHelper.shareImageToQQ(target.imagePath.value, EmptyShareListener())
            }

            4 -> {
                val target = this.target as SettingActivity
                // The dialog is created with "logoutLogin" but shown under the tag
                // "PermissionHintDialog", and a fragment manager lookup must use that tag.
                BaseDialog.Factory.newInstance("logoutLogin")
                    .apply {
                        show(target.supportFragmentManager, "PermissionHintDialog")
                        listener = SettingActivity.LogoutConfirmListener()
                    }
            }

            5 -> {
                val target = target as SymbolTextActivity
                target.finish()
            }


            0 -> {
                val target = target as CategoryDetailsActivity
                target.finish()
            }

            2 -> {
                val target = target as WxMomentActivity
                target.finish()
            }

            else -> {
                // Selects the first tab of the DIY menu
                val target = target as AvatarDiyMenuView
                // All three tab images and both indicators are set, so the menu looks right
                // whichever tab was active before. If viewPager is null, the page switch is
                // skipped.
                target.binding.ivFrameTab.setImageResource(R.drawable.diy_border_checked)
                ViewClickBinder.setVisible(target.binding.ivSelectFrame, true)
                target.binding.ivStickerTab.setImageResource(R.drawable.diy_sticker_unchecked)
                ViewClickBinder.setVisible(target.binding.ivSelectSticker, false)
                target.binding.ivLastTab.setImageResource(R.drawable.diy_text_unchecked)
                target.viewPager?.currentItem = 0
            }
        }
    }
}
