package com.rq.avatar.page.main.ui.activity

import android.view.View
import android.view.WindowManager
import androidx.camera.camera2.internal.g2_2
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.luck.lib.camerax.a_2
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityChatWallpaperPreviewBinding
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.main.ui.adapter.WallpaperPreviewAdapter
import listener.HomeTabListener
import listener.ShareClickListener
import preview.PreviewDataHolder
import target.ImageFileTarget
import app.ui.MultiClickListener
import app.ui.SecondaryClickListener
import ui.bind

class ChatWallpaperPreviewActivity : BaseActivity<ActivityChatWallpaperPreviewBinding, BaseViewModel>() {

    val showPosition: Int by lazy {
        intent.getIntExtra("showPosition", DEFAULT_VALUE)
    }

    private val adapter by lazy { WallpaperPreviewAdapter() }

    companion object {
        const val DEFAULT_VALUE = 0

        fun saveImage(activity: ChatWallpaperPreviewActivity, shakeAction: Int) {
            try {
                // A null list or a currentItem past the end throws here, and the catch turns that
                // into a silent no-op, so nothing is downloaded.
                val image: AvatarImage = PreviewDataHolder.previewList.value!![activity.binding.bannerViewPager.currentItem]
                // downloadOnly fetches the image file rather than a decoded bitmap and hands it to
                // ImageFileTarget together with shakeAction.
                Glide.with(activity)
                    .downloadOnly()
                    .load(image.url)
                    .into(ImageFileTarget(image, shakeAction, activity))
            } catch (e: Exception) {
                // a missing list or a failed request is ignored
            }
        }
    }

    override fun init() {
        // FLAG_SECURE keeps this window out of screenshots, screen recordings and the recent-apps
        // preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun createBinding(): ActivityChatWallpaperPreviewBinding =
        ActivityChatWallpaperPreviewBinding.inflate(layoutInflater)

    override fun initObservers() {
        PreviewDataHolder.previewList.observe(this) {
            binding.bannerViewPager.refreshData(it)
            // Posted, so this runs on a later message-loop pass, after refreshData has returned.
            binding.bannerViewPager.post(g2_2(this, 3))
        }
    }

    override fun initViews() {
        binding.ivBack.bind(HomeTabListener(this, 1))

        binding.ivMore.bind(a_2(this, 2))

        binding.bannerViewPager.apply {
            setLifecycleRegistry(lifecycle)
            setIndicatorVisibility(View.GONE)
            setAdapter(this@ChatWallpaperPreviewActivity.adapter)
            // Without looping, currentItem can be used directly as an index into previewList in
            // saveImage.
            setCanLoop(false)
            create()
        }

        binding.llPreview.bind(MultiClickListener(this, 2))
        binding.llDownload.bind(SecondaryClickListener(this, 2))
        binding.llShare.bind(ShareClickListener(this, 1))
    }

}
