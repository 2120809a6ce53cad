/*
 * Binds each AvatarBanner into a banner page, showing either a quote card or an image depending on
 * the item's bannerType.
 */
package com.rq.avatar.page.base.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rq.avatar.R
import com.rq.avatar.page.main.entity.AvatarBanner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.image.ImageLoader
import app.ui.ViewClickBinder

class AvatarBannerAdapter : BaseBannerAdapter<AvatarBanner>() {
    override fun bindData(holder: BaseViewHolder<AvatarBanner>, data: AvatarBanner, position: Int, pageSize: Int) {
        val consText = holder.findViewById<ConstraintLayout>(R.id.banner_layout)
        val title = holder.findViewById<TextView>(R.id.title)
        val author = holder.findViewById<TextView>(R.id.author)
        val ivBanner = holder.findViewById<ImageView>(R.id.image)
        // Any type other than 1 hides the text card here. With a type outside 1 and 2, no branch
        // below runs, so the text card stays hidden and the image view's visibility is left
        // unchanged.
        ViewClickBinder.setVisible(consText, data.bannerType == 1)
        when (data.bannerType) {
            1 -> {
                ViewClickBinder.setVisible(consText, true)
                ViewClickBinder.setVisible(ivBanner, false)
                title.text = data.content
                // Prefixes the author with a dash, so an author value of Anon shows as ——Anon.
                author.text = "——" + data.author
            }

            2 -> {
                ViewClickBinder.setVisible(consText, false)
                ViewClickBinder.setVisible(ivBanner, true)
                ImageLoader.loadImage(ivBanner, data.url)
            }
        }
    }

    /**
     * Every page uses this one layout, which must contain the banner_layout, title, author and
     * image views that bindData looks up.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_base_banner
    }
}
