package com.rq.avatar.page.velritec.ui.fragment

import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.FragmentGridTemplateBinding
import com.rq.avatar.page.velritec.ui.adapter.GridTemplateAdapter
import com.rq.avatar.page.velritec.viewmodel.VelriTecEditViewModel
import app.velritec.loader.VelriTecCache

class GridTemplateFragment :
    BaseFragment<FragmentGridTemplateBinding, BaseViewModel>(GridTemplateBindingInflater) {

    /**
     * Activity-scoped, so this fragment and the shape fragment share one VelriTecEditViewModel.
     */
    private val viewModel3: VelriTecEditViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VelriTecEditViewModel::class.java)
    }

    private val adapter: GridTemplateAdapter by lazy { GridTemplateAdapter() }

    override fun initView() {
        viewBinding.gridSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set from code is ignored, so only user drags reach templateData.
                if (!fromUser){
                    return
                }
                viewModel3.templateData.value = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        viewBinding.templateList.apply {
            layoutManager = LinearLayoutManager(this@GridTemplateFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = this@GridTemplateFragment.adapter
            itemAnimator = null
        }
        // Templates load once when the view is set up and are not observed afterwards.
        adapter.setList(VelriTecCache.templates)
        adapter.setOnItemClickListener { _, _, position ->
            val previous = adapter.selectedPosition
            if (previous != position) {
                adapter.selectedPosition = position
                adapter.notifyItemChanged(previous)
                adapter.notifyItemChanged(position)
            }

            val item = adapter.getItem(position)
            // currentSize is set at once and templateData is posted, so observers see the new size
            // before the new circle count.
            viewModel3.currentSize.value = item.size
            viewModel3.templateData.postValue(item.circleNum)
        }
    }
}
