/*
 * Sets the device wallpaper once the user confirms. It requests the SET_WALLPAPER permission; on
 * grant it draws the activity's banner view into a bitmap and hands it to WallpaperManager, and on
 * denial it only shows a toast.
 */
package com.rq.avatar.page.main.ui.activity

import android.Manifest
import android.app.WallpaperManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.rq.avatar.R
import com.rq.avatar.page.base.dialog.BaseDialog
import app.ui.AppMessages

class ConfirmPermissionListener(private val activity: WallpaperPreviewActivity) :
    BaseDialog.OnConfirmListener {
    override fun onConfirm() {
        PermissionUtils.permission(Manifest.permission.SET_WALLPAPER)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: MutableList<String>) {
                    try {
                        // The banner is captured as currently drawn, so the wallpaper is whichever
                        // page is on screen; an exception here skips the success toast silently.
                        WallpaperManager.getInstance(activity).setBitmap(
                            ImageUtils.view2Bitmap(
                                activity.binding.banner
                            )
                        )
                        AppMessages.showToast(AppMessages.getString(R.string.toast_set_wallpaper_success))
                    } catch (e: Exception) {
                        // ignore
                    }
                }

                override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                    AppMessages.showToast(AppMessages.getString(R.string.toast_no_permission))
                }

            }).request()
    }
}
