/*
 * Offers four buttons, and each one reports a fixed type code through typeSelectListener and then
 * closes. Tapping the root closes without a choice.
 */
package com.rq.avatar.page.post.ui.dialog

import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogPostDynamicTypeSelectBinding
import app.ui.bindClick

/**
 * [PostDynamicTypeSelectDialog]
 * 描述: 动态类型选择弹窗
 */
class PostDynamicTypeSelectDialog :
    BaseDialogFragment<DialogPostDynamicTypeSelectBinding, BaseViewModel>(
        DialogPostDynamicTypeSelectBinding::inflate
    ) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun initListeners() {
        // A root tap only dismisses, so the listener is not called when the user backs out.
        binding.root.bindClick { dismiss() }
        binding.llAvatar.bindClick {
            // Codes are 1 for llAvatar, 2 llWallpaper, 3 llBackground and 4 llChat. Each handler
            // calls the listener before dismiss().
            typeSelectListener?.invoke(1)
            dismiss()
        }
        binding.llWallpaper.bindClick {
            typeSelectListener?.invoke(2)
            dismiss()
        }
        binding.llBackground.bindClick {
            typeSelectListener?.invoke(3)
            dismiss()
        }
        binding.llChat.bindClick {
            typeSelectListener?.invoke(4)
            dismiss()
        }
    }

    var typeSelectListener: ((Int) -> Unit)? = null
}
