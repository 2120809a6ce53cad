/*
 * Shows one category's sticker materials in a four-column grid and passes a tapped material to the
 * DiyViewModel shared across the activity. The category id is read from the fragment arguments.
 * loadData asks this fragment's own DiyChildViewModel for materials only while the adapter is
 * empty. The materials observer then fills the adapter.
 */
package com.rq.avatar.page.tools.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.databinding.FragmentDiyStickerChildBinding
import com.rq.avatar.page.tools.ui.adapter.DiyStickerChildAdapter
import com.rq.avatar.page.tools.viewmodel.DiyChildViewModel
import com.rq.avatar.page.tools.viewmodel.DiyViewModel
import app.ui.ViewClickBinder

class DiyStickerChildFragment :
    BaseFragment<FragmentDiyStickerChildBinding, DiyChildViewModel>(StickerChildBindingInflater) {

    /**
     * Scoped to the activity, so the parent fragment and every child page get the same
     * DiyViewModel instance.
     */
    private val diyViewModel by lazy {
        ViewModelProvider(requireActivity())[DiyViewModel::class.java]
    }
    private val adapter by lazy { DiyStickerChildAdapter() }
    /**
     * Falls back to 0 when there are no arguments or the key is absent; the key must match the one
     * DiyStickerFragment.setupViewPager writes.
     */
    private val categoryId by lazy {
        arguments?.getLong("DiyFrameChildFragment", 0L) ?: 0L
    }

    override fun loadData() {
        // The adapter is a field of the fragment and outlives its view, so a page that already
        // holds materials doesn't request them again.
        if (adapter.data.isEmpty()) {
            viewModel.loadStickerMaterials(categoryId)
        }
    }

    override fun initListener() {
        viewModel.materials.observe(this) {
            // The loading overlay, shown while the list loads, is hidden when the list is delivered.
            ViewClickBinder.setVisible(binding.consLoading, false)
            adapter.setList(it)
        }
    }

    override fun initView() {
        binding.stickerList.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = this@DiyStickerChildFragment.adapter
            itemAnimator = null
        }
        // The position indexes the adapter's current list, which is the list last delivered by the
        // materials observer.
        adapter.setOnItemClickListener { _, _, position ->
            diyViewModel.handleMaterial(adapter.data[position])
        }
    }

}
