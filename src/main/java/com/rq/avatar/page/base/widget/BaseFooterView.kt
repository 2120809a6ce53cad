/*
 * A linear layout that inflates its footer layout once, at construction, and adds it as a child;
 * the binding is not kept.
 */
package com.rq.avatar.page.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.rq.avatar.databinding.LayoutBaseFooterViewBinding

class BaseFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        // Inflated with attachToRoot false, so the next line must add it.
        val binding: LayoutBaseFooterViewBinding =
            LayoutBaseFooterViewBinding.inflate(LayoutInflater.from(context), this, false)
        this.addView(binding.root)
    }
}
