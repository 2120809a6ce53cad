/*
 * Hosts the template list and a line-width seek bar. A user drag on the seek bar writes lineWidth,
 * the templates LiveData refills the adapter, and item clicks go to a TemplateItemClickListener
 * built from this fragment.
 */
package com.rq.avatar.page.velritec.ui.fragment

import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.FragmentGridTemplateBinding
import com.rq.avatar.page.velritec.ui.adapter.GridTemplateAdapter
import com.rq.avatar.page.velritec.viewmodel.VelriTecEditViewModel
import ui.listener.TemplateItemClickListener

class GridTemplateFragment :
    BaseFragment<FragmentGridTemplateBinding, BaseViewModel>(GridTemplateBindingInflater) {

    /**
     * Activity-scoped, so this fragment and the shape fragment share one VelriTecEditViewModel.
     */
    val editViewModel: VelriTecEditViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VelriTecEditViewModel::class.java)
    }

    /**
     * Lazy, so initView and any later caller share one adapter instance.
     */
    val adapter: GridTemplateAdapter by lazy { GridTemplateAdapter() }

    override fun initView() {
        binding.gridSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set from code is ignored, so only user drags reach lineWidth.
                if (!fromUser){
                    return
                }
                // Progress is stored unscaled as the line width. Setting value directly is allowed
                // because this callback runs on the main thread.
                editViewModel.lineWidth.value = progress
            }

            // Touch start and stop need no handling; only progress changes matter.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        binding.templateList.apply {
            layoutManager = LinearLayoutManager(this@GridTemplateFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = this@GridTemplateFragment.adapter
            // With no item animator, a row rebound by a selection change swaps at once without a
            // change animation.
            itemAnimator = null
        }
        // The templates of VelriTecCache, shown once the loader has posted them.
        editViewModel.templates.observe(this) { adapter.setList(it) }
        adapter.setOnItemClickListener(TemplateItemClickListener(this))
    }
}
