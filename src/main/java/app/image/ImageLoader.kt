/*
 * Glide helpers that load a path into an image view and show a placeholder drawable until the
 * image arrives. The rounded-view variant differs only in its placeholder.
 */
package app.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R

/**
 * 图片加载器
 */
object ImageLoader {

    var useCache = false

    var skipCache = false

    /**
     * 加载图片
     */
    fun loadImage(view: ImageView, path: String) {
        Glide.with(view)
            .load(path)
            .placeholder(R.drawable.placeholder)
            .into(view)
    }

    /**
     * 加载圆角图片
     */
    fun loadUserHead(view: RoundedImageView, path: String) {
       Glide.with(view)
            .load(path)
            .placeholder(R.drawable.mine_head)
            .into(view)
    }
}
