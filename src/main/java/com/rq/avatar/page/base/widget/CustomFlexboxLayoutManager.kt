/*
 * Converts any incoming layout params into flexbox layout params.
 */
package com.rq.avatar.page.base.widget

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

class CustomFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        // The when smart-casts lp, so each branch calls a different LayoutParams constructor
        // overload: RecyclerView params, margin params, or plain params for anything else, null
        // included.
        return when (lp) {
            is RecyclerView.LayoutParams -> {
                LayoutParams(lp)
            }
            is ViewGroup.MarginLayoutParams -> {
                LayoutParams(lp)
            }
            else -> {
                LayoutParams(lp)
            }
        }
    }
}
