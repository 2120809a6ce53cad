/*
 * All four click methods share one path, bind, which replaces any earlier click listener on the
 * view. setVisible maps true to VISIBLE and false to GONE, so a hidden view also gives up its
 * layout space.
 */
package app.ui

import android.view.View

/**
 * Binds click listeners to views and switches their visibility (VISIBLE / GONE).
 */
object ViewClickBinder {

    fun bind(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    fun setOnClick(view: View, listener: View.OnClickListener) = bind(view, listener)

    fun onClick(view: View, listener: View.OnClickListener) = bind(view, listener)

    fun rippleClick(view: View, listener: View.OnClickListener) = bind(view, listener)

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
