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
import com.umeng.umzid.R
import imageloader.load
import preview.PreviewDataHolder
import target.ResourceTarget
import app.ui.AppMessages
import ui.bindClick
import java.io.File

/**
 * 微信朋友圈头像预览页面
 */
class WxMomentActivity : BaseActivity<BaseViewModel, ActivityWxMomentBinding>() {


    private val previewAdapter by lazy { AvatarPreviewAdapter() }
    /**
     * Falls back to the first page when the launching intent carries no position.
     */
    private val showPosition by lazy { intent.getIntExtra("showPosition", DEFAULT_INDEX) }

    override fun init() {
        // 禁止截屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun createViewBinding(): ActivityWxMomentBinding = ActivityWxMomentBinding.inflate(layoutInflater)

    override fun initObservers() {
        PreviewDataHolder.previewList.observe(this) {
            binding.bannerViewPager.e(it)
            // The jump to showPosition is posted so it runs after the pager has taken the new
            // list; each time the list is emitted again, the pager returns to that same position.
            binding.bannerViewPager.post {
                binding.bannerViewPager.setCurrentItem(showPosition, false)
            }
        }
    }


    override fun initViews() {
        binding.ivBack.bindClick { finish() }
        // The more button and the share row both run the same share action.
        binding.ivMore.bindClick { ShareImageAction(this).invoke() }

        binding.bannerViewPager.apply {
            setLifecycleRegistry(lifecycle)
            setIndicatorVisibility(View.GONE)
            setAdapter(previewAdapter)
            g(false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Reads the item from the pager's current item rather than the callback's
                    // position, and assumes the preview list has been set before the first page
                    // callback fires; a null list throws here.
                    val data = PreviewDataHolder.previewList.value!![binding.bannerViewPager.currentItem]
                    binding.ivPreviewBig.load(data.url)
                }
            })
            create()
        }

        binding.llPreview.bindClick {
            binding.ivPreviewBig.visibility =
                if (binding.ivPreviewBig.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.llDownload.bindClick {
            SaveImageAction(this).invoke()
        }

        binding.llShare.bindClick {
            ShareImageAction(this).invoke()
        }

        binding.llDiy.bindClick {
            handleImageAction(ACTION_DIY)
        }
    }

    private fun handleImageAction(action: Int) {
        try {
            // Looks up the current page's entry, and any null list or out-of-range index lands in
            // the catch below, so the action silently does nothing.
            val data = PreviewDataHolder.previewList.value!![binding.bannerViewPager.currentItem]
            val request = Glide.with(this).k().load(data.url)
            request.x(object : ResourceTarget<File>() {
                override fun onResourceReady(resource: File) {
                    val image: String = FileUtils.getFileName(data.url) // 获取图片名
                    when (action) {
                        ACTION_SAVE -> {
                            // Save writes straight into the DCIM root, while share writes into a
                            // subfolder named after the app string; both use the file name taken
                            // from the URL, so a later image with the same name targets the same
                            // path.
                            val savePath = "${PathUtils.getExternalDcimPath()}/$image"
                            FileUtils.copy(resource.absolutePath, savePath)
                            // The media scan is requested so the copied file shows up in the
                            // gallery and is available to the share dialog.
                            FileUtils.notifySystemToScan(savePath)
                            AppMessages.showToast(AppMessages.getString(R.string.app_save_success))
                        }

                        ACTION_SHARE -> {
                            val savePath = "${PathUtils.getExternalDcimPath()}/${AppMessages.getString(R.string.app_name)}/$image"
                            FileUtils.copy(resource.absolutePath, savePath)
                            FileUtils.notifySystemToScan(savePath)
                            AvatarShareDialog.newInstance(savePath).show(supportFragmentManager, "AvatarShareDialog")
                        }

                        ACTION_DIY -> {
                            // The editor gets the path of the loaded file that Glide produced, not
                            // a copy in DCIM.
                            AvatarDiyActivity.Launcher.start(this@WxMomentActivity, resource.absolutePath)
                        }
                    }
                }
                // Nothing is held from the resource after onResourceReady, so there is nothing to
                // release when the load is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }, request)
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    private class SaveImageAction(private val activity: WxMomentActivity) : () -> Unit {
        override fun invoke() {
            activity.handleImageAction(ACTION_SAVE)
        }
    }

    private class ShareImageAction(private val activity: WxMomentActivity) : () -> Unit {
        override fun invoke() {
            activity.handleImageAction(ACTION_SHARE)
        }
    }



    companion object {
        const val DEFAULT_INDEX = 0
        private const val ACTION_SAVE = 1
        private const val ACTION_SHARE = 2
        private const val ACTION_DIY = 3
    }


}
