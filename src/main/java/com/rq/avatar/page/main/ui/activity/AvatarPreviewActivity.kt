/*
 * Full-screen preview that pages through the image list in PreviewDataHolder and mirrors the
 * selected image into a large and a small preview view. Save, share and DIY buttons all go through
 * downloadImage with an action code. Glide downloads the current page's original file, and
 * ImageDownloadTarget then copies it into DCIM, opens the share dialog, or hands the cached path
 * to the DIY editor. Both the pager's page selection and the download read the same holder list by
 * the pager's current item.
 */
package com.rq.avatar.page.main.ui.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityAvatarPreviewBinding
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.main.ui.adapter.AvatarPreviewAdapter
import com.rq.avatar.page.main.ui.dialog.AvatarShareDialog
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import app.click.ActionClickListener
import app.click.MenuClickListener
import app.ui.click
import app.ui.showToast
import app.ui.string
import app.ui.load
import preview.PreviewDataHolder
import target.ResourceTarget
import java.io.File

class AvatarPreviewActivity :
    BaseActivity<ActivityAvatarPreviewBinding, BaseViewModel>() {

    companion object {
        /**
         * Fallback page index when the launching intent has no "showPosition" extra, so the
         * preview opens on the first image.
         */
        private const val NONE = 0
    }

    private val adapter: AvatarPreviewAdapter by lazy {
        AvatarPreviewAdapter()
    }

    /**
     * Read once on first access; an intent with showPosition=4 makes every later data refresh jump
     * to the fifth page.
     */
    val showPosition: Int by lazy {
        intent.getIntExtra("showPosition", NONE)
    }

    override fun init() {
        // FLAG_SECURE blocks screenshots and hides the window contents in the recent-apps view
        // while this screen is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun createBinding(): ActivityAvatarPreviewBinding {
        return ActivityAvatarPreviewBinding.inflate(layoutInflater)
    }

    override fun initObservers() {
        // Each emission replaces the pager's pages; the jump to showPosition is posted so it runs
        // after the pager has taken the new data, and false skips the scroll animation.
        PreviewDataHolder.previewImages.observe(this) {
            binding.bannerViewPager.refreshData(it)
            binding.bannerViewPager.post {
                binding.bannerViewPager.setCurrentItem(showPosition, false)
            }
        }
    }

    override fun initViews() {
        with(binding) {
            ivBack.click {
                finish()
            }
            ivMore.click {
                ActionClickListener(this@AvatarPreviewActivity, 1).onClick(ivMore)
            }
            bannerViewPager.apply {
                setLifecycleRegistry(this@AvatarPreviewActivity.lifecycle)
                setIndicatorVisibility(View.GONE)
                setAdapter(this@AvatarPreviewActivity.adapter)
                // Looping is off, so the first and last images are the ends of the pager.
                setCanLoop(false)
            }
            bannerViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Looks up the image by the pager's current item in the holder's list, then
                    // loads its URL into both preview views.
                    val image = PreviewDataHolder.previewImages.value!![bannerViewPager.currentItem]
                    ivPreviewBig.load(image.url)
                    ivPreviewSmall.load(image.url)
                }
            })
            // Called last, after the adapter and options above are set.
            bannerViewPager.create()

            llPreview.click { changeClickItem(llPreview) }
            // Save and share go through function objects that only forward to downloadImage with
            // codes 1 and 2; DIY calls it directly with 3.
            llDownload.click { SaveImageAction(this@AvatarPreviewActivity).invoke() }
            llShare.click { ShareImageAction(this@AvatarPreviewActivity).invoke() }
            llDiy.click {
                downloadImage(3)
            }
        }
    }

    /**
     * Only llPreview has a branch; any other view passed in does nothing.
     */
    private fun changeClickItem(previewView: View) {
        when (previewView) {
            binding.llPreview -> MenuClickListener(this, 1).onClick(previewView)
        }
    }

    class SaveImageAction(private val activity: AvatarPreviewActivity) : () -> Unit {
        override fun invoke() {
            activity.downloadImage(1)
        }
    }

    class ShareImageAction(private val activity: AvatarPreviewActivity) : () -> Unit {
        override fun invoke() {
            activity.downloadImage(2)
        }
    }

    // 1 = save to the gallery, 2 = save and share, 3 = open in the DIY editor
    fun downloadImage(action: Int) {
        try {
            // downloadOnly makes Glide fetch the original file into its cache and hand the File to
            // the target instead of decoding an image.
            val image = PreviewDataHolder.previewImages.value!![binding.bannerViewPager.currentItem]
            Glide.with(this)
                .downloadOnly()
                .load(image.url)
                .into(ImageDownloadTarget(image, action, this))
        } catch (e: Exception) {}
    }

    class ImageDownloadTarget(
        private val image: AvatarImage,
        private val action: Int,
        private val activity: FragmentActivity
    ) : ResourceTarget<File>() {
        override fun onResourceReady(resource: File) {
            // File name from the URL's last path segment, e.g. a URL ending in "/abc.png" gives
            // "abc.png", reused as the copy's name.
            val fileName = FileUtils.getFileName(image.url)
            when (action) {
                1 -> {
                    // Action 1 copies the file to the root of the DCIM folder, and action 2 copies
                    // it into a subfolder named after the app; a failed copy stops here.
                    val targetPath = "${PathUtils.getExternalDcimPath()}/${fileName}"
                    if (!FileUtils.copy(resource.absolutePath, targetPath)) return
                    // Asks the media scanner to index the copied file so it appears in the
                    // gallery.
                    FileUtils.notifySystemToScan(targetPath)
                    showToast(string(R.string.toast_save_to_album))
                }
                2 -> {
                    val targetPath = "${PathUtils.getExternalDcimPath()}/${string(R.string.app_name)}/${fileName}"
                    if (!FileUtils.copy(resource.absolutePath, targetPath)) return
                    FileUtils.notifySystemToScan(targetPath)
                    // The share dialog gets the copied DCIM path, not Glide's cache file.
                    AvatarShareDialog.AvatarShareDialogFactory.newInstance(targetPath).show(activity.supportFragmentManager, "AvatarShareDialog")
                }
                3 -> {
                    // The DIY action skips copying and passes Glide's cached file path straight to
                    // the editor; any action code other than 1, 2 or 3 is ignored.
                    AvatarDiyActivity.Launcher.start(activity, resource.absolutePath)
                }
            }
        }

        /**
         * Nothing to release, since this target holds no view or drawable.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}
    }
}
