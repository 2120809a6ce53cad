/*
 * Binds each AvatarDynamic to a ranking row with the first image of the post, its title, the
 * author's head image and name, and a rank badge. The rank comes from the row's adapter position,
 * not from the item, so the list order is the ranking.
 */
package com.rq.avatar.page.label.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.base.entity.AvatarDynamic

class AvatarRankingAdapter :
    BaseQuickAdapter<AvatarDynamic, BaseViewHolder>(R.layout.item_layout_avatar_ranking) {
    override fun convert(holder: BaseViewHolder, item: AvatarDynamic) {
        val promoImage = holder.getView<RoundedImageView>(R.id.iv_promo_pic)
        val promoTitle = holder.getView<TextView>(R.id.tv_promo_title)
        val userImage = holder.getView<RoundedImageView>(R.id.iv_avatar_pic)
        val userName = holder.getView<TextView>(R.id.tv_avatar_name)
        val number = holder.getView<TextView>(R.id.tv_number)

        // Expects imageList to hold at least one image, and only the first is shown.
        ImageLoader.loadImage(promoImage, item.imageList[0].imageUrl)
        promoTitle.text = item.title
        ImageLoader.loadUserHead(userImage, item.userHeadImage)
        userName.text = item.userName
        number.text = (holder.absoluteAdapterPosition + 1).toString()
        // Every branch sets a background, so a recycled row never keeps an earlier badge: position
        // 0 shows "1" on vector_ranking_1, and position 5 shows "6" on the default badge.
        when (holder.absoluteAdapterPosition) {
            0 -> number.setBackgroundResource(R.drawable.vector_ranking_1)
            1 -> number.setBackgroundResource(R.drawable.vector_ranking_2)
            2 -> number.setBackgroundResource(R.drawable.vector_ranking_3)
            else -> number.setBackgroundResource(R.drawable.vector_ranking_default)
        }
    }
}
