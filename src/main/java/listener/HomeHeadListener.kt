/*
 * Opens the preview for a tapped home banner: the entry is read by position from the pager's own
 * data, and for bannerType 2 a one-item list goes into PreviewDataHolder before
 * AvatarPreviewActivity starts.
 */
package listener

import android.content.Context
import android.content.Intent
import android.view.View
import com.rq.avatar.R
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.main.entity.AvatarBanner
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import com.rq.avatar.page.main.ui.widget.HomeHeadView
import com.zhpan.bannerview.BannerViewPager
import preview.PreviewDataHolder

/**
 * 首页 Banner 点击：图片 Banner 打开大图预览，文字 Banner 不响应
 */
class HomeHeadListener(private val view: HomeHeadView, private val context: Context) :
    BannerViewPager.OnPageClickListener {

    override fun onPageClick(clickedView: View, position: Int) {
        val banner = view.findViewById<BannerViewPager<AvatarBanner>>(R.id.banner).data[position]
        if (banner.bannerType == 2) {
            // Set before the start; showPosition 0 points at that single image.
            PreviewDataHolder.previewImages.value = listOf(AvatarImage(url = banner.url))
            context.startActivity(Intent(context, AvatarPreviewActivity::class.java).putExtra("showPosition", 0))
        }
    }
}
