/*
 * Binds each home recommendation to a card showing the poster's head image and name (both taken
 * from the first image), the recommend date, the title and a three-column grid of its images. Each
 * bind builds a new HomeImageAdapter, gives it at most nine images and attaches a click listener
 * that receives the whole recommendation, so the outer list keeps no per-row state of its own.
 * Because of the first-image reads, imageList must hold at least one entry.
 */
package com.rq.avatar.page.main.ui.adapter

import android.widget.TextView
import androidx.camera.core.processing.HomeImageClickListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.main.entity.AvatarRecommend
import app.image.ImageLoader

/** 首页适配器 */
class HomeAdapter : BaseQuickAdapter<AvatarRecommend, BaseViewHolder>(R.layout.item_home, null), LoadMoreModule {

  /**
   * 绑定数据
   * @param holder BaseViewHolder
   * @param item AvatarRecommend
   */
  override fun convert(holder: BaseViewHolder, item: AvatarRecommend) {
    // 获取控件
    val ivAvatar = holder.getView<RoundedImageView>(R.id.iv_avatar)
    // All four views come from item_home, so that layout must define every one of these
    // ids.
    val tvName = holder.getView<TextView>(R.id.tv_name)
    val tvDate = holder.getView<TextView>(R.id.tv_recommend_date)
    val tvTitle = holder.getView<TextView>(R.id.tv_title)
    // The nested grid gets a new layout manager and adapter on every bind, so a recycled row never
    // keeps the previous item's grid.
    val rvImages = holder.getView<RecyclerView>(R.id.recycler_image)
    // 设置头像
    ImageLoader.loadUserHead(ivAvatar, item.imageList[0].userHeadImage)
    // 设置名称
    tvName.text = item.imageList[0].userName
    // 设置日期
    tvDate.text = TimeUtils.millis2String(item.recommendDate, " yyyy-MM-dd")
    // 设置标题
    tvTitle.text = item.recommendTitle
    // 绑定Adapter
    val homeImageAdapter = HomeImageAdapter()
    // 三列网格，禁止纵向滚动
    rvImages.layoutManager = object : GridLayoutManager(rvImages.context, 3) {
      // With vertical scrolling off, the grid never scrolls by itself and the outer list handles
      // vertical drags.
      override fun canScrollVertically(): Boolean = false
    }
    rvImages.adapter = homeImageAdapter
    // No item animator, so the new list appears without change animations.
    rvImages.itemAnimator = null
    // 设置图片数据及点击事件
    homeImageAdapter.setList(item.imageList.take(9))
    // The listener receives the full recommendation, not only the nine images shown; with twelve
    // images, three are not in the grid.
    homeImageAdapter.setOnItemClickListener(HomeImageClickListener(item, rvImages))
  }
}
