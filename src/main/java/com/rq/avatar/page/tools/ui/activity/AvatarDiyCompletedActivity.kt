/*
 * Shows a finished image whose file path arrives as an Intent extra, and attaches click handlers
 * to the back, home and four share icons. Callers open the screen through start, which stores the
 * path under the "imagePath" key, and the lazy imagePath reads that same key back when initViews
 * loads the image, so both key strings must stay identical. Only a plain BaseViewModel is created.
 */
package com.rq.avatar.page.tools.ui.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import collect.BackHomeClickListener
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityAvatarDiyCompletedBinding
import app.click.NavigationClickHandler
import app.ui.MultiClickListener
import app.ui.setClickListener
import app.click.ViewClickHandler
import app.image.ImageLoader
import app.ui.click.ActivityBackListener
import listener.ShareClickListener

/**
 * @desc：Avatar DIY完成界面
 */
class AvatarDiyCompletedActivity : BaseActivity<ActivityAvatarDiyCompletedBinding, BaseViewModel>() {
    companion object {
        /**
         * Launches with an explicit Intent; no new-task flag is added, so the context passed in
         * should be an Activity.
         */
        fun start(context: Context, imagePath: String) {
            context.startActivity(Intent(context, AvatarDiyCompletedActivity::class.java).putExtra("imagePath", imagePath))
        }
    }

    /**
     * Kept as a Lazy rather than a delegate, so callers read it through .value. The intent is read
     * only on that first access in initViews, not at construction, and a missing extra falls back
     * to an empty string.
     */
    val imagePath = lazy { intent.getStringExtra("imagePath") ?: "" }

    /**
     * 创建Binding
     */
    override fun createBinding() = ActivityAvatarDiyCompletedBinding.inflate(layoutInflater)

    /**
     * 创建ViewModel
     */
    override fun createViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]

    /**
     * 初始化控件
     */
    override fun initViews() {
        // 设置图片
        ImageLoader.loadImage(binding.ivSavePhoto, imagePath.value)

        // 返回
        binding.ivBack.setClickListener(MultiClickListener(this, 6))

        // 首页
        binding.ivHome.setClickListener(BackHomeClickListener(1))

        // 分享到QQ
        binding.ivShareQq.setClickListener(ShareClickListener(this, 4))

        // 分享到QQ空间
        binding.ivShareQqzone.setClickListener(ActivityBackListener(this, 3))

        // 分享到微信
        binding.ivShareWechat.setClickListener(NavigationClickHandler(this, 5))

        // 分享到朋友圈
        binding.ivSharePengyouquan.setClickListener(ViewClickHandler(this, 5))
    }
}
