/*
 * Function object that calls saveImage with type 2 on the given preview activity.
 */
package com.rq.avatar.page.main.ui.activity

import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity.Companion.saveImage

class ShareAction(private val activity: WallpaperPreviewActivity) : () -> Unit {

    override fun invoke() {
        activity.saveImage(2)
    }
}
