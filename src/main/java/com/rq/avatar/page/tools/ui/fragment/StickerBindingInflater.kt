/*
 * Adapts FragmentDiyStickerBinding.inflate to the inflater function that BaseFragment takes for
 * DiyStickerFragment.
 */
package com.rq.avatar.page.tools.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rq.avatar.databinding.FragmentDiyStickerBinding

internal val StickerBindingInflater = { inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean ->
    FragmentDiyStickerBinding.inflate(inflater, viewGroup, attachToParent)
}
