/*
 * Runs the editing screen by observing view-model LiveData and pushing each new template, shape,
 * line width and image into viewVelriTec. A picked image returns through onActivityResult into
 * imageUri. The first template of a newly loaded list becomes the selection when none is set.
 * initViews wires the buttons and a two-page ViewPager, then resetTabs aligns the pager with the
 * tab icons.
 */
package com.rq.avatar.page.velritec.ui.activity

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ClickUtils
import com.luck.lib.camerax.VelriTecDoneClickListener
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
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

import listener.FinishClickListener
import listener.ShareClickListener

class VelriTecEditActivity : BaseActivity<ActivityVelriTecEditBinding, VelriTecEditViewModel>() {
    override fun createViewModel(): VelriTecEditViewModel {
        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes such as rotation.
        return ViewModelProvider(this).get(
            VelriTecEditViewModel::class.java
        )
    }

    override fun createBinding(): ActivityVelriTecEditBinding {
        return ActivityVelriTecEditBinding.inflate(layoutInflater)
    }

    override fun initListeners() {}
    override fun initObservers() {
        // The grid view redraws from the selected template.
        viewModel.selectedTemplate.observe(this) {
            binding.viewVelriTec.setTemplate(it)
        }
        viewModel.selectedShape.observe(this) {
            binding.viewVelriTec.setShape(it)
        }
        viewModel.lineWidth.observe(this) {
            binding.viewVelriTec.setLineWidth(it)
        }
        viewModel.imageUri.observe(this) {
            ViewClickBinder.setVisible(
                binding.ivAddPic,
                false
            )
            binding.viewVelriTec.setImage(it)
        }
        viewModel.templates.observe(this) { templateList ->
            // Select the first template only when none has been chosen yet
            if (viewModel.selectedTemplate.value == null) {
                // An empty list returns from the observer without selecting anything, and a later
                // non-empty list is still checked because the selection stays null.
                val firstInfo: VelriTecTemplate = templateList.firstOrNull() ?: return@observe
                viewModel.selectedTemplate.value = firstInfo
            }
        }
        viewModel.toastEvent.observe(this) { done ->
            if (done) {
                AppMessages.showToast(getString(R.string.toast_cut_photo_done))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent is dropped before the request code is looked at.
        if (data == null) {
            return
        }
        if (requestCode == 1000) {
            // Setting imageUri fires the observer in initObservers, which hides ivAddPic and loads
            // the image.
            viewModel.imageUri.value = data.data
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
        // ivAddPic and ivAlbum share one listener, and their taps are debounced over a 500 ms
        // window.
        ClickUtils.applySingleDebouncing(views, 500L, SecondaryClickListener(listener, 0))
        ViewClickBinder.setOnClick(binding.llTemplate, SecondaryClickListener(this, 1))
        ViewClickBinder.setOnClick(binding.llShape, ShareClickListener(this, 0))
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        binding.viewPager.offscreenPageLimit = 2
        val fragmentList = arrayListOf(
            GridTemplateFragment(),
            GirdShapeFragment()
        )
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragmentList)
        resetTabs()
    }

    fun resetTabs() {
        // DEFAULT_INDEX 0 is GridTemplateFragment's slot in fragmentList, so the template icon is
        // set to checked and the shape icon to unchecked; reordering the list would break this
        // pairing.
        binding.viewPager.currentItem = DEFAULT_INDEX
        binding.ivTemplate.setImageResource(R.drawable.diy_frame_checked)
        binding.ivShape.setImageResource(R.drawable.cut_shape_unchecked)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
