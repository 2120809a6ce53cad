/*
 * Shows the shared preview images in a non-looping pager, starting at the position given in the
 * intent, and can save or share the page on screen. The pager observer and saveImage both read
 * PreviewDataHolder.previewImages, so the current pager item is also the index into that list.
 * saveImage downloads the selected image file with Glide and passes it, with an action code, to
 * AvatarPreviewActivity.ImageDownloadTarget. init marks the window secure, which blocks
 * screenshots and screen recording of the previews.
 */
package com.rq.avatar.page.main.ui.activity

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.luck.lib.camerax.VelriTecDoneClickListener
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityChatWallpaperPreviewBinding
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.main.ui.adapter.WallpaperPreviewAdapter
import listener.FinishClickListener
import listener.ShareClickListener
import preview.PreviewDataHolder
import app.ui.MultiClickListener
import app.ui.SecondaryClickListener
import app.ui.bind

class ChatWallpaperPreviewActivity : BaseActivity<ActivityChatWallpaperPreviewBinding, BaseViewModel>() {

    /**
     * Read once, on first use; an intent without showPosition opens the first page, index 0.
     */
    val showPosition: Int by lazy {
        intent.getIntExtra("showPosition", DEFAULT_VALUE)
    }

    private val adapter by lazy { WallpaperPreviewAdapter() }

    companion object {
        const val DEFAULT_VALUE = 0

        fun saveImage(activity: ChatWallpaperPreviewActivity, action: Int) {
            try {
                // currentItem is the page on screen and indexes the same list the pager shows; a
                // null list or an index past its end throws here and lands in the catch.
                val image: AvatarImage = PreviewDataHolder.previewImages.value!![activity.binding.bannerViewPager.currentItem]
                // downloadOnly fetches the image file rather than a decoded bitmap and hands it to
                // ImageDownloadTarget together with action.
                Glide.with(activity)
                    .downloadOnly()
                    .load(image.url)
                    .into(AvatarPreviewActivity.ImageDownloadTarget(image, action, activity))
            } catch (e: Exception) {
                // a missing list or a failed request is ignored
            }
        }
    }

    override fun init() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun createBinding(): ActivityChatWallpaperPreviewBinding =
        ActivityChatWallpaperPreviewBinding.inflate(layoutInflater)

    override fun initObservers() {
        PreviewDataHolder.previewImages.observe(this) {
            binding.bannerViewPager.refreshData(it)
            // Posted so the jump runs after refreshData has been handled; it runs on every list
            // update, so each update returns the pager to showPosition without animation.
            binding.bannerViewPager.post { binding.bannerViewPager.setCurrentItem(showPosition, false) }
        }
    }

    override fun initViews() {
        binding.leftImage.bind(FinishClickListener(this, 1))

        binding.rightImage.bind(VelriTecDoneClickListener(this, 2))

        binding.bannerViewPager.apply {
            setLifecycleRegistry(lifecycle)
            setIndicatorVisibility(View.GONE)
            setAdapter(this@ChatWallpaperPreviewActivity.adapter)
            setCanLoop(false)
            create()
        }

        binding.optionOne.bind(MultiClickListener(this, 2))
        binding.optionTwo.bind(SecondaryClickListener(this, 2))
        binding.optionThree.bind(ShareClickListener(this, 1))
    }

}
