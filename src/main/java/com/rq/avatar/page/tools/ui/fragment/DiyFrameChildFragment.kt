/*
 * Shows one category's frame materials in a four-column grid and writes the tapped item's url into
 * the activity-scoped DiyViewModel, so other screens of the same activity see the chosen frame.
 * Materials are requested by category id and arrive through this fragment's own view model
 * LiveData.
 */
package com.rq.avatar.page.tools.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.databinding.FragmentDiyFrameChildBinding
import com.rq.avatar.page.tools.ui.adapter.DiyFrameChildAdapter
import com.rq.avatar.page.tools.viewmodel.DiyChildViewModel
import com.rq.avatar.page.tools.viewmodel.DiyViewModel
import app.ui.setVisible

class DiyFrameChildFragment :
    BaseFragment<FragmentDiyFrameChildBinding, DiyChildViewModel>(FragmentDiyFrameChildBinding::inflate) {

    /**
     * Scoped to the activity, so DiyFrameFragment and the editor read the same frameUrl instance.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity())[DiyViewModel::class.java]
    }

    private val adapter by lazy { DiyFrameChildAdapter() }

    // Category id handed over by DiyFrameFragment in the arguments bundle
    private val categoryId by lazy {
        // A missing bundle or key falls back to 0L.
        arguments?.getLong(DiyFrameChildFragment::class.java.simpleName, 0L) ?: 0L
    }

    override fun initView() {
        binding.frameList.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            this.adapter = this@DiyFrameChildFragment.adapter
            itemAnimator = null
        }
        adapter.setOnItemClickListener { _, _, position ->
            // A tap lays the frame over the photo; the leading empty url takes it off.
            activityViewModel.frameUrl.value = adapter.data[position].url
        }
    }

    override fun initListener() {
        viewModel.materials.observe(this) {
            // The loading overlay stays up until the first list arrives.
            binding.consLoading.setVisible(false)
            adapter.setList(it)
        }
    }

    override fun loadData() {
        // The adapter is a lazy field of the fragment, not the view, so a page whose list is
        // already filled does not request it again.
        if (adapter.data.isEmpty()) {
            viewModel.loadFrameMaterials(categoryId)
        }
    }
}
