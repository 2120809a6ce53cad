/*
 * Function object that calls saveImage with type 1 on the given preview activity.
 */
package com.rq.avatar.page.main.ui.activity

import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity.Companion.saveImage

class DownloadAction(private val activity: WallpaperPreviewActivity) : () -> Unit {

    override fun invoke() {
        activity.saveImage(1)
    }
}
