/*
 * Hosts the advanced avatar customization screen: a zoomable base photo, a frame image and movable
 * stickers on top. A photo path arrives either from the launch extra or from the gallery result in
 * onActivityResult. Both routes write viewModel.photoPath, whose observer decodes the bitmap and
 * hands it to the base view. Frame URL, sticker URL and save state also come from DiyViewModel
 * LiveData, so the views react to it rather than being set directly. The sticker listener snaps
 * rotations near multiples of 45 degrees and shows guides while a sticker is dragged.
 */
package com.rq.avatar.page.tools.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import android.view.WindowManager

import androidx.camera.camera2.interop.DiyPhotoShowRunnable
import androidx.camera.core.DiyPagerSetupRunnable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.databinding.ActivityAvatarDiyBinding
import com.rq.avatar.page.tools.ui.view.AvatarDiyMenuView
import com.rq.avatar.page.tools.viewmodel.DiyViewModel

import app.ui.AppMessages
import app.ui.StoragePermissionHelper
import app.ui.ViewClickBinder
import app.state.StateData
import app.click.LaunchClickListener
import event.MomentsShareOrBackListener
import app.listener.ImagePickListener
import app.sticker.target.StickerImageTarget
import netutil.StickerDeleteIconEvent
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.ZoomIconEvent

/**
 * 高级定制
 */
class AvatarDiyActivity : BaseActivity<ActivityAvatarDiyBinding, DiyViewModel>() {
    /**
     * Starts the screen with the photo path stored under the "imagePath" extra, which the
     * imagePath property reads back.
     */
    companion object Launcher {
        fun start(context: Context, imagePath: String) {
            Intent(context, AvatarDiyActivity::class.java).run {
                putExtra("imagePath", imagePath)
                context.startActivity(this)
            }
        }
    }

    /**
     * A missing extra becomes an empty string, which initListeners treats as no photo.
     */
    private val imagePath by lazy {
        intent.getStringExtra("imagePath") ?: ""
    }
    
    override fun init() = with(binding) {
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        
        // Runs after the pager has been laid out; what the posted task does is set by the
        // arguments passed to DiyPagerSetupRunnable.
        viewPager.post(DiyPagerSetupRunnable(this@AvatarDiyActivity, 5))
        
        // The custom minimum scale type is what lets the setMinScale value below take effect,
        // instead of a fit-to-view minimum.
        ivAvatarBase.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
        ivAvatarBase.setMinScale(0.2f) // 允许缩小到20%，方便查看大图全貌
        ivAvatarBase.setMaxScale(5f)
        // PAN_LIMIT_CENTER lets the image be dragged until its edge reaches the view center, so a
        // zoomed-out image can still be moved.
        ivAvatarBase.setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_CENTER)
    }

    /**
     * 使用DiyViewModel
     */
    override fun createViewModel(): DiyViewModel {
        return ViewModelProvider(this).get(DiyViewModel::class.java)
    }

    override fun createBinding(): ActivityAvatarDiyBinding = ActivityAvatarDiyBinding.inflate(layoutInflater)
    
    override fun initListeners() {
        // 有传入图片时，通过photoPath触发观察者加载图像
        if (imagePath.isNotEmpty()) {
            // Setting the value fires the photoPath observer in initObservers, which does the
            // actual loading.
            viewModel.photoPath.value = imagePath
        }
    }
    
    override fun initObservers() {
        // Hides the add-picture button, decodes the path to a bitmap on the main thread, and posts
        // it to the base view. Any exception from this ends in a failure toast rather than a
        // crash.
        viewModel.photoPath.observe(this) {
            try {
                with(binding) {
                    ViewClickBinder.setVisible(ivAddPic, false)
                    val bitmap = ImageUtils.getBitmap(it)
                    ivAvatarBase.post(DiyPhotoShowRunnable(2, this@AvatarDiyActivity, bitmap))
                }
            } catch (e: Exception) {
                AppMessages.showToast(AppMessages.getString(R.string.toast_add_diy_fail))
            }
        }
        
        viewModel.frameUrl.observe(this) {
            // Glide loads straight into the frame view, so each new URL replaces the previous
            // frame.
            Glide.with(binding.ivAvatarFrame).load(it).into(binding.ivAvatarFrame)
        }
        
        viewModel.stickerUrl.observe(this) {
            // The bitmap goes to a custom target bound to this activity rather than to a view.
            Glide.with(this).load(it).into(StickerImageTarget(this))
        }
        
        // The loading overlay is shown only while LOADING. Both SUCCESS and ERROR hide it.
        viewModel.saveState.observe(this) { stateData ->
            when (stateData.state) {
                StateData.State.LOADING -> {
                    binding.layoutLoading.isVisible = true
                }
                StateData.State.SUCCESS -> {
                    binding.layoutLoading.isVisible = false
                    // 处理成功情况
                    val savedPath = stateData.data
                    // A success without a path hides the overlay but opens nothing.
                    if (savedPath != null) {
                        AvatarDiyCompletedActivity.start(this, savedPath)
                    }
                }
                StateData.State.ERROR -> {
                    binding.layoutLoading.isVisible = false
                    AppMessages.showToast(AppMessages.getString(R.string.toast_diy_make_fail))
                }
                else -> {}
            }
        }
    }
    
    /**
     * A callable object that opens the gallery picker. Request code 1000 is the one
     * onActivityResult accepts.
     */
    class PickImageAction(private val activity: AvatarDiyActivity) : () -> Unit {
        override fun invoke() {
            val intent = Intent().apply {
                action = Intent.ACTION_PICK
                type = "image/*"
            }
            // 打开相册选择照片
            activity.startActivityForResult(intent, 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 1000 and a non-null URI is handled. Anything
        // else leaves photoPath unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null && data.data != null && requestCode == 1000) {
                // file:// 地址先换成媒体库中的 content:// 地址
                var uri = data.data
                if (uri != null && "file" == uri.scheme) {
                    val encodedPath = uri.encodedPath
                    if (encodedPath != null) {
                        val filePath = Uri.decode(encodedPath)
                        val idCursor = Utils.getApp().contentResolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            arrayOf("_id"),
                            "(_data=?)",
                            arrayOf(filePath),
                            null,
                        )
                        if (idCursor != null) {
                            idCursor.moveToFirst()
                            var imageId = 0
                            while (!idCursor.isAfterLast) {
                                imageId = idCursor.getInt(idCursor.getColumnIndex("_id"))
                                idCursor.moveToNext()
                            }
                            if (imageId != 0) {
                                val contentUri = Uri.parse("content://media/external/images/media/$imageId")
                                if (contentUri != null) {
                                    uri = contentUri
                                }
                            }
                            idCursor.close()
                        }
                    }
                }
                // Resolves the URI to a file path through its _data column. If the URI is null or
                // the query yields nothing, initPath stays empty, and that empty path is still
                // posted.
                var initPath = ""
                if (uri != null) {
                    val cursor = Utils.getApp().contentResolver.query(uri, arrayOf("_data"), null, null, null)
                    cursor?.use {
                        val columnIndex = cursor.getColumnIndexOrThrow("_data")
                        // An empty cursor or a null _data leaves the path empty.
                        if (cursor.moveToFirst()) {
                            initPath = cursor.getString(columnIndex) ?: ""
                        }
                    }
                }
                viewModel.photoPath.value = initPath
            }
        }
    }

    override fun initViews() = with(binding) {
        // 设置StickerView的自定义图标
        val deleteIcon = BitmapStickerIcon(ContextCompat.getDrawable(this@AvatarDiyActivity, R.drawable.edit_sticker_close), 0).apply {
            iconEvent = StickerDeleteIconEvent()
        }
        val zoomIcon = BitmapStickerIcon(ContextCompat.getDrawable(this@AvatarDiyActivity, R.drawable.edit_amplification), 3).apply {
            iconEvent = ZoomIconEvent()
        }
        // Replaces every default icon, so only delete and zoom are shown.
        stickerViewEdit.icons = listOf(deleteIcon, zoomIcon)

        stickerViewEdit.run {
            // Unlocked so stickers accept touch. invalidate redraws them with the new icons.
            isLocked = false
            invalidate()
        }
        
        ViewClickBinder.setOnClick(ivBack, MomentsShareOrBackListener(this@AvatarDiyActivity, 4))

        ViewClickBinder.setOnClick(ivDone, LaunchClickListener(this@AvatarDiyActivity, 4))

        ViewClickBinder.setOnClick(ivAddPic, ImagePickListener(this@AvatarDiyActivity, 1))

        menuView.setOnMenuClickListener(object : AvatarDiyMenuView.OnMenuClickListener {

            override fun onMenuClick() {
                // The picker opens only after the save permission check passes. It uses the same
                // request code, 1000, as PickImageAction.
                StoragePermissionHelper.checkSavePermission(this@AvatarDiyActivity, "addPic") {
                    // 添加点击之后的动作
                    val intent = Intent().apply {
                        action = Intent.ACTION_PICK
                        type = "image/*"
                    }

                    // 打开相册选择照片
                    startActivityForResult(intent, 1000)
                }
            }
        })

        stickerViewEdit.onStickerOperationListener = object : StickerView.OnStickerOperationListener {

            override fun onStickerMoving(sticker: Sticker) {
                // Guides stay visible for the whole drag and are hidden again in
                // onStickerTouchedUp.
                editGuidesView.isVisible = true
                val contentRect = RectF(sticker.getMappedBound())

                val currentRotate: Float = sticker.getCurrentAngle()
                // 角度在45度倍数的±1度内时吸附到该角度
                var statusAdjust = false
                // A positive angle is compared with 0, 45, 90, 135 and 180. Rotating by the
                // difference about the bound's center snaps it to the target. For example, 44.5
                // gives a difference of -0.5, so postRotate(0.5) makes it 45.
                if (currentRotate > 0f) {
                    for (i in 0..4) {
                        val recommendationRotate = i * 45f
                        val difference = currentRotate - recommendationRotate
                        if (difference > -1f && difference < 1f) {
                            statusAdjust = true
                            sticker.matrix.postRotate(recommendationRotate - currentRotate, contentRect.left + (contentRect.right - contentRect.left) / 2, contentRect.top + (contentRect.bottom - contentRect.top) / 2)
                            break
                        }
                    }
                } else {
                    // A zero or negative angle is mirrored: its sum with each multiple tests
                    // closeness to the negative multiple. For example, -90.4 plus 90 is -0.4, so
                    // postRotate(0.4) gives -90. An angle of exactly 0 matches with a zero
                    // rotation and still counts as snapped.
                    for (i in 0..4) {
                        val recommendationRotate = i * 45
                        val sum = currentRotate + recommendationRotate
                        if (sum > -1f && sum < 1f) {
                            statusAdjust = true
                            sticker.matrix.postRotate(-recommendationRotate - currentRotate, contentRect.left + (contentRect.right - contentRect.left) / 2, contentRect.top + (contentRect.bottom - contentRect.top) / 2)
                            break
                        }
                    }
                }
                // Full guide lines signal a snapped angle. The redraw is needed only when a snap
                // was applied.
                editGuidesView.setIsFullLine(statusAdjust)
                if (statusAdjust) {
                    stickerViewEdit.invalidate()
                }
            }

            override fun onStickerTouchedUp(sticker: Sticker) {
                editGuidesView.isVisible = false
            }
        }
    }
}
