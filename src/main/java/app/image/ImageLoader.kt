package app.image

import android.widget.ImageView
import app.internal.IndexFunction
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R

/**
 * 图片加载器
 */
object ImageLoader {

    val noOwnerMarker = IndexFunction ("NO_OWNER")

    var useCache = false

    var skipCache = false

    /**
     * 加载图片
     */
    fun loadImage(view: ImageView, path: String) {
        // The request follows the view's lifecycle; the placeholder shows until the image arrives.
        Glide.with(view)
            .load(path)
            .placeholder(R.drawable.ic_image)
            .into(view)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedImage(view: RoundedImageView, path: String) {
       // Same as loadImage but with the avatar placeholder; RoundedImageView does the rounding.
       Glide.with(view)
            .load(path)
            .placeholder(R.drawable.avatar)
            .into(view)
    }
}
