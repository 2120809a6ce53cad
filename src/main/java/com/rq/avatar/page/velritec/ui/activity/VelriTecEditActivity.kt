package com.rq.avatar.page.velritec.ui.activity

import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ClickUtils
import com.luck.lib.camerax.VelriTecDoneClickListener
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.databinding.ActivityVelriTecEditBinding
import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.velritec.entity.VelriTecTemplate
import com.rq.avatar.page.velritec.ui.fragment.GirdShapeFragment
import com.rq.avatar.page.velritec.ui.fragment.GridTemplateFragment
import com.rq.avatar.page.velritec.viewmodel.VelriTecEditViewModel

import app.ui.AppMessages
import app.ui.MultiClickListener
import app.ui.SecondaryClickListener
import app.ui.ViewClickBinder

import java.util.Objects

import listener.FinishClickListener
import listener.ShareClickListener

class VelriTecEditActivity : BaseActivity<ActivityVelriTecEditBinding, VelriTecEditViewModel>() {
    override fun createViewModel(): VelriTecEditViewModel {
        return ViewModelProvider(this).get(
            VelriTecEditViewModel::class.java
        )
    }

    override fun createBinding(): ActivityVelriTecEditBinding {
        return ActivityVelriTecEditBinding.inflate(layoutInflater)
    }

    override fun initListeners() {}
    override fun initObservers() {
        // refreshData carries the selected template; the grid view redraws from it.
        viewModel.refreshData.observe(this) {
            binding.viewVelriTec.setTemplate(it)
        }
        viewModel.lineData.observe(this) {
            binding.viewVelriTec.setShape(it)
        }
        viewModel.templateData.observe(this) {
            binding.viewVelriTec.setLineWidth(it)
        }
        viewModel.shapeData.observe(this) {
            // The string result is discarded, so this call has no effect on state.
            Objects.toString(it)
            // Once an image arrives the add-picture placeholder is hidden before the image is
            // drawn.
            ViewClickBinder.setVisible(
                binding.ivAddPic,
                false
            )
            binding.viewVelriTec.setImage(it)
        }
        viewModel.defaultStatus.observe(this) { templateList ->
            templateList.size
            // Select the first template only when none has been chosen yet
            if (viewModel.refreshData.value == null) {
                val firstInfo: VelriTecTemplate = templateList.firstOrNull() ?: return@observe
                viewModel.refreshData.value = firstInfo
            }
        }
        viewModel.toastEvent.observe(this) { aBoolean ->
            if (aBoolean) {
                val tip: String = getString(R.string.toast_cut_photo_done)
                AppMessages.showToast(tip)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty pick returns null data, so nothing is updated.
        if (data == null) {
            return
        }
        // 1000 must match the request code used when launching the image picker.
        if (requestCode == 1000) {
            viewModel.shapeData.value = data.data
        }
    }

    override fun initViews() {
        ViewClickBinder.setOnClick(binding.ivBack, FinishClickListener(this, 0))
        ViewClickBinder.setOnClick(binding.ivDone, VelriTecDoneClickListener(this, 1))
        val views = arrayOf<View>(
            binding.ivAddPic,
            binding.ivAlbum
        )
        val listener = MultiClickListener(this, 1)
        // Both add-picture views share one handler debounced to 500 ms so a double tap opens one
        // picker.
        ClickUtils.applySingleDebouncing(views, 500L, SecondaryClickListener(listener, 0))
        ViewClickBinder.setOnClick(binding.llTemplate, SecondaryClickListener(this, 1))
        ViewClickBinder.setOnClick(binding.llShape, ShareClickListener(this, 0))
        // Limit 2 keeps both tab fragments alive while switching pages.
        binding.viewPager.offscreenPageLimit = 2
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentList = arrayListOf(
            GridTemplateFragment() as BaseFragment<*, *>,
            GirdShapeFragment() as BaseFragment<*, *>
        )
        val pagerAdapter = ViewPagerAdapter(fragmentManager, fragmentList)
        binding.viewPager.adapter = pagerAdapter
        resetTabs()
    }

    fun resetTabs() {
        // Starts on the first page with matching tab icons; call after the adapter is set.
        binding.viewPager.currentItem = 0
        binding.ivTemplate.setImageResource(2131165303)
        binding.ivShape.setImageResource(2131165294)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
