/*
 * Launches screens or starts work when a view is clicked, picking the branch by actionId and
 * casting target to the type that branch needs. A mismatched pair throws ClassCastException when
 * clicked. The branches open search with a shared-element transition, download the previewed image
 * once login passes, close the web screen, run sharing behind a storage permission check, or start
 * DIY rendering.
 */
package app.click

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import app.user.CheckHelper
import app.ui.StoragePermissionHelper
import com.blankj.utilcode.util.ActivityUtils
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.databinding.ActivityAvatarDiyBinding
import com.rq.avatar.page.category.ui.view.CategoryFragment
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import com.rq.avatar.page.main.ui.activity.WxMomentActivity
import com.rq.avatar.page.mine.ui.activity.WebActivity
import com.rq.avatar.page.search.ui.activity.SearchActivity
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import com.rq.avatar.page.tools.viewmodel.DiyViewModel

/**
 * Shared click listener; [actionId] selects which kind of [target] it was created for.
 */
class LaunchClickListener(private val target: Any, private val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(actionId) {
            0 -> {
                val target = target as CategoryFragment
                target.apply {
                    // The transition animates contentLayout under the name "search". The opened
                    // screen needs a view with the same transition name for the animation to pair
                    // up.
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        ActivityUtils.getTopActivity(),
                        binding.contentLayout,
                        "search"
                    )
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when clicked.
                    val context = requireContext()
                    val searchIntent = Intent(context, SearchActivity::class.java)
                    context.startActivity(searchIntent, options.toBundle())
                }
            }

            1 -> {
                val target = target as AvatarPreviewActivity
                // The download runs only when CheckHelper.requireLogin() returns false (logged in).
                if (!CheckHelper.requireLogin()) {
                    target.downloadImage(3)
                }
            }

            3 -> {
                val target = target as WebActivity
                target.finish()
            }

            2 -> {
                val target = target as WxMomentActivity
                // The sharing action is handed to the permission helper under the key "share"
                // rather than run directly here.
                StoragePermissionHelper.checkSavePermission(
                    target,
                    "share",
                    WxMomentActivity.ShareImageAction(target)
                )
            }

            else -> {
                val target = target as AvatarDiyActivity
                // The binding and view model come from unchecked casts to the generic BaseActivity
                // type that AvatarDiyActivity is used as.
                val binding = (target as BaseActivity<ActivityAvatarDiyBinding, DiyViewModel>).binding
                val viewModel = (target as BaseActivity<ActivityAvatarDiyBinding, DiyViewModel>).viewModel

                // Returns early while photoPath has no value, so rendering only starts once it
                // has been set.
                if (viewModel.photoPath.value == null) return
                // Rendering receives the base avatar view and the sticker editing view from the
                // same binding.
                viewModel.diyRenderCoroutine(binding.ivAvatarBase, binding.stickerViewEdit)
            }
        }

    }
}
