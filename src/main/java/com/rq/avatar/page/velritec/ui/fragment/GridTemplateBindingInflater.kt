/*
 * Inflates the template fragment layout unattached and adds it to the container only when attach
 * is true, so container must then be non-null. It returns the view binding.
 */
package com.rq.avatar.page.velritec.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rq.avatar.R
import com.rq.avatar.databinding.FragmentGridTemplateBinding

internal val GridTemplateBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridTemplateBinding = { inflater, container, attach ->
    val view = inflater.inflate(R.layout.fragment_grid_template, container, false)
    if (attach) {
        container!!.addView(view)
    }
    FragmentGridTemplateBinding.bind(view)
}
