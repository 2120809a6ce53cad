/*
 * A compound view that inflates the add-avatar layout and attaches it as a child of itself.
 */
package com.rq.avatar.page.post.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.rq.avatar.databinding.LayoutPostAvatarAddBinding

class PostAvatarAddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        // attachToRoot is false and addView follows, so the inflated root is added under this
        // ConstraintLayout.
        val view =
            LayoutInflater.from(context).inflate(com.rq.avatar.R.layout.layout_post_avatar_add, this, false)
        this.addView(view)
        LayoutPostAvatarAddBinding.bind(view)
    }
}
