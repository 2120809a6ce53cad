package com.rq.avatar.page.velritec.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.FragmentGirdShapeBinding
import com.rq.avatar.page.velritec.ui.adapter.GirdShapeAdapter
import com.rq.avatar.page.velritec.viewmodel.VelriTecEditViewModel

class GirdShapeFragment :
    BaseFragment<FragmentGirdShapeBinding, BaseViewModel>(GirdShapeBindingInflater) {

    private companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the activity, so it shares the same VelriTecEditViewModel as the other grid cut
     * fragments.
     */
    private val editViewModel: VelriTecEditViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VelriTecEditViewModel::class.java)
    }

    private val adapter: GirdShapeAdapter by lazy { GirdShapeAdapter() }

    override fun initView() {
        binding.shapeList.apply {
            layoutManager = LinearLayoutManager(this@GirdShapeFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = this@GirdShapeFragment.adapter
            // With no animator, the cover swaps instantly and changed rows do not flash.
            itemAnimator = null
        }
        adapter.setOnItemClickListener { _, _, position ->
            val previous = adapter.selectedPosition
            // Only the old and new rows are rebound; previous is -1 while no row is chosen.
            if (previous != position) {
                adapter.selectedPosition = position
                if (previous >= 0) adapter.notifyItemChanged(previous)
                adapter.notifyItemChanged(position)
            }
            // Posted even when the same row is clicked again, so observers hear about every click.
            editViewModel.selectedShape.postValue(adapter.getItem(position))
        }
        editViewModel.shapePaths.observe(this) { paths ->
            adapter.setList(paths)
            // nothing chosen yet: select the first shape
            if (editViewModel.selectedShape.value == null){
                val item = paths.firstOrNull()
                if (null != item){
                    val previous = adapter.selectedPosition
                    if (previous != DEFAULT_INDEX) {
                        adapter.selectedPosition = DEFAULT_INDEX
                        if (previous >= 0) adapter.notifyItemChanged(previous)
                        adapter.notifyItemChanged(DEFAULT_INDEX)
                    }
                    // Set synchronously, so a second shapePaths emission straight after sees a
                    // non-null value and does not select the first shape again.
                    editViewModel.selectedShape.value = item
                }
            }
        }
    }


}
