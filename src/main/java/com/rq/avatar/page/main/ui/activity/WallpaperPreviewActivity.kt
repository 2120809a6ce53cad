/*
 * Full-screen pager over the images in PreviewDataHolder. An observer refills the banner whenever
 * the list changes and then jumps to the intent's position. The bottom buttons either set the
 * wallpaper or fetch the current image as a file through saveImage with a type code. FLAG_SECURE
 * keeps the window out of screenshots.
 */
package com.rq.avatar.page.main.ui.activity

import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityWallpaperPreviewBinding
import com.rq.avatar.page.main.ui.adapter.WallpaperPreviewAdapter
import preview.PreviewDataHolder
import app.ui.ViewClickBinder

class WallpaperPreviewActivity : BaseActivity<ActivityWallpaperPreviewBinding, BaseViewModel>() {

    companion object {
        const val defaultFlag = 0

        // Loads the image currently shown in the banner as a file and passes it on with the given action type
        infix fun WallpaperPreviewActivity.saveImage(type: Int) {
            try {
                // The !! throws if no list has been published yet, and the empty catch swallows
                // that and an out-of-range currentItem, so the tap does nothing.
                val imageList = PreviewDataHolder.previewImages.value!!
                val image = imageList[binding.banner.currentItem]
                // Glide downloads the URL to a local file and passes it to the target with the
                // image and type; this@saveImage ties the request to the receiver activity.
                Glide.with(this@saveImage).asFile().load(image.url).into(AvatarPreviewActivity.ImageDownloadTarget(image, type, this@saveImage))
            } catch (_: Exception) {
            }
        }
    }

    private val adapter by lazy { WallpaperPreviewAdapter() }
    /**
     * Falls back to page 0 when the intent carries no showPosition.
     */
    private val showPosition by lazy { intent.getIntExtra("showPosition", 0) }

    override fun init() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }


    override fun createViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun createBinding() = ActivityWallpaperPreviewBinding.inflate(layoutInflater)

    override fun initObservers() {
        PreviewDataHolder.previewImages.observe(this) {
            binding.banner.refreshData(it)
            // Posting delays the jump until the refreshed data has been handled, and false skips
            // the scroll animation.
            binding.banner.post {
                binding.banner.setCurrentItem(showPosition, false)
            }
        }
    }

    override fun initViews() {
        ViewClickBinder.bind(binding.ivBack) {
            finish()
        }

        ViewClickBinder.bind(binding.ivMore) {
            finish()
        }

        // 预览
        binding.banner.setLifecycleRegistry(lifecycle)
            .setIndicatorVisibility(View.GONE)
            .setAdapter(adapter)
            .setCanLoop(false)
            .create()
        ViewClickBinder.bind(binding.llPreview) {
            // The back button's visibility is the shared state, so both top buttons always toggle
            // together.
            val isVisible = !binding.ivBack.isVisible
            binding.ivBack.isVisible = isVisible
            binding.ivMore.isVisible = isVisible
        }


        // 设置
        ViewClickBinder.bind(binding.llSetting) {
            ConfirmPermissionListener(this).onConfirm()
        }

        // 保存
        ViewClickBinder.bind(binding.llDownload) {
            DownloadAction(this).invoke()
        }

        // 分享
        ViewClickBinder.bind(binding.llShare) {
            ShareAction(this).invoke()
        }
    }

}
