/*
 * Adapts FragmentDiyStickerChildBinding.inflate to the inflater function that BaseFragment takes
 * for DiyStickerChildFragment.
 */
package com.rq.avatar.page.tools.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rq.avatar.databinding.FragmentDiyStickerChildBinding

internal val StickerChildBindingInflater = { inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean ->
    FragmentDiyStickerChildBinding.inflate(inflater, viewGroup, attachToParent)
}
