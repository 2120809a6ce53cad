/*
 * Shows the shared preview images in a non-looping banner pager and acts on whichever image is
 * current: save it to the gallery, share it, or open it in the DIY editor. The images come from
 * PreviewDataHolder.previewImages, which feeds both the pager and every action handler, and each
 * handler indexes it by the pager's current item. Every action goes through handleImageAction,
 * which downloads the image URL to a file with Glide and then copies it or passes its path on. The
 * save and share wrappers only pick the action code, and init blocks screenshots of the window.
 */
package com.rq.avatar.page.main.ui.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityWxMomentBinding
import com.rq.avatar.page.main.ui.adapter.AvatarPreviewAdapter
import com.rq.avatar.page.main.ui.dialog.AvatarShareDialog
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import com.rq.avatar.R
import app.ui.load
import preview.PreviewDataHolder
import target.ResourceTarget
import app.ui.AppMessages
import app.ui.bindClick
import java.io.File

/**
 * 微信朋友圈头像预览页面
 */
class WxMomentActivity : BaseActivity<ActivityWxMomentBinding, BaseViewModel>() {


    private val previewAdapter by lazy { AvatarPreviewAdapter() }
    /**
     * Lazy, so the intent is read only on first use; a missing "showPosition" extra falls back to
     * DEFAULT_INDEX, which is 0.
     */
    private val showPosition by lazy { intent.getIntExtra("showPosition", DEFAULT_INDEX) }

    override fun init() {
        // 禁止截屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun createBinding(): ActivityWxMomentBinding = ActivityWxMomentBinding.inflate(layoutInflater)

    override fun initObservers() {
        // Each emission refreshes the pager and jumps back to showPosition without animation, so a
        // later update also resets the user's position. The jump is posted so that it runs after
        // the refresh has been handled.
        PreviewDataHolder.previewImages.observe(this) {
            binding.bannerViewPager.refreshData(it)
            binding.bannerViewPager.post {
                binding.bannerViewPager.setCurrentItem(showPosition, false)
            }
        }
    }


    override fun initViews() {
        binding.imageOne.bindClick { finish() }
        binding.imageTwo.bindClick { ShareImageAction(this).invoke() }

        binding.bannerViewPager.apply {
            setLifecycleRegistry(lifecycle)
            setIndicatorVisibility(View.GONE)
            setAdapter(previewAdapter)
            setCanLoop(false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Reads the pager's currentItem instead of the callback's position and
                    // force-unwraps the LiveData value, so this throws if a page is selected
                    // before any images have been emitted.
                    val data = PreviewDataHolder.previewImages.value!![binding.bannerViewPager.currentItem]
                    binding.imageThree.load(data.url)
                }
            })
            create()
        }

        binding.itemOne.bindClick {
            // Toggles between VISIBLE and GONE, so the mirrored image gives up its layout space
            // while it is hidden.
            binding.imageThree.visibility =
                if (binding.imageThree.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.itemTwo.bindClick {
            SaveImageAction(this).invoke()
        }

        binding.itemThree.bindClick {
            ShareImageAction(this).invoke()
        }

        binding.itemFour.bindClick {
            handleImageAction(ACTION_DIY)
        }
    }

    private fun handleImageAction(action: Int) {
        try {
            // A null value or an out-of-range index throws here and is silently swallowed by the
            // catch, so that click does nothing.
            val data = PreviewDataHolder.previewImages.value!![binding.bannerViewPager.currentItem]
            Glide.with(this).downloadOnly().load(data.url).into(object : ResourceTarget<File>() {
                override fun onResourceReady(resource: File) {
                    val fileName: String = FileUtils.getFileName(data.url) // 获取图片名
                    // An action code other than the three constants downloads the file and then
                    // does nothing.
                    when (action) {
                        ACTION_SAVE -> {
                            // Save writes straight into the DCIM root, while share writes into a
                            // subfolder named after the app string; both use the file name taken
                            // from the URL, so a later image with the same name targets the same
                            // path. A failed copy stops here.
                            val savePath = "${PathUtils.getExternalDcimPath()}/$fileName"
                            if (!FileUtils.copy(resource.absolutePath, savePath)) return
                            FileUtils.notifySystemToScan(savePath)
                            AppMessages.showToast(AppMessages.getString(R.string.toast_save_to_album))
                        }

                        ACTION_SHARE -> {
                            // A failed copy returns before the gallery scan and before the share
                            // dialog opens.
                            val savePath = "${PathUtils.getExternalDcimPath()}/${AppMessages.getString(R.string.app_name)}/$fileName"
                            if (!FileUtils.copy(resource.absolutePath, savePath)) return
                            FileUtils.notifySystemToScan(savePath)
                            AvatarShareDialog.AvatarShareDialogFactory.newInstance(savePath).show(supportFragmentManager, "AvatarShareDialog")
                        }

                        ACTION_DIY -> {
                            // Unlike save and share, this passes Glide's downloaded file path
                            // directly, without copying it first.
                            AvatarDiyActivity.Launcher.start(this@WxMomentActivity, resource.absolutePath)
                        }
                    }
                }
                // There is nothing to release, because the target only holds a File.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * Lets the save and share clicks be triggered as plain function objects, each forwarding a
     * fixed action code.
     */
    private class SaveImageAction(private val activity: WxMomentActivity) : () -> Unit {
        override fun invoke() {
            activity.handleImageAction(ACTION_SAVE)
        }
    }

    class ShareImageAction(private val activity: WxMomentActivity) : () -> Unit {
        override fun invoke() {
            activity.handleImageAction(ACTION_SHARE)
        }
    }



    /**
     * The action codes matter only as branch selectors in handleImageAction; their values just
     * have to differ.
     */
    companion object {
        const val DEFAULT_INDEX = 0
        private const val ACTION_SAVE = 1
        private const val ACTION_SHARE = 2
        private const val ACTION_DIY = 3
    }


}
