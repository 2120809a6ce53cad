/*
 * When invoked, downloads the text's cover URL through Glide on the application context into an
 * ImageSaveTarget built from the same URL.
 */
package com.rq.avatar.page.tools.ui.fragment

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.rq.avatar.page.tools.entity.LikeText
import app.ui.ImageSaveTarget

class LikeTextImageLoader(private val text: LikeText) : () -> Unit {

    override fun invoke() {
        val url = text.coverPath
        Glide.with(Utils.getApp()).downloadOnly().load(url).into(ImageSaveTarget(url))
    }

}
