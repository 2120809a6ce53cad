/*
 * Shows a contact card whose text the copy button puts on the clipboard, with a toast to confirm
 * it; tapping the content area closes the dialog. Its binding comes from
 * ContactWechatBindingFactory, which looks up each required child in turn and throws as soon as
 * one is missing.
 */
package com.rq.avatar.page.mine.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.AppMessages
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.rq.avatar.R
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogContactWechatBinding

class ContactWechatDialog : BaseDialogFragment<DialogContactWechatBinding, BaseViewModel>(ContactWechatBindingFactory) {

    override fun initViews() {
        binding.copyButton.setOnClickListener {
            // Copies whatever text the TextView shows at the moment of the click.
            ClipboardUtils.copyText(binding.wechatText.text)
            AppMessages.showToast(getString(R.string.toast_copy_success))
        }
        binding.contentLayout.setOnClickListener {
            dismiss()
        }
    }

    object ContactWechatBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> DialogContactWechatBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): DialogContactWechatBinding {
            val view = inflater.inflate(R.layout.dialog_contact_wechat, container, false)
            if (attachToParent) {
                container!!.addView(view)
            }
            // The id variable is reassigned before each lookup, so when a lookup fails it still
            // holds that view's id, and the exception names that view. For example, if only
            // tv_text is missing, the message names tv_text.
            var id = R.id.btn_open_wechat
            val copyButton = ViewBindings.findChildViewById<ShapeTextView>(view, id)
            if (copyButton != null) {
                id = R.id.cons_content
                val cardLayout = ViewBindings.findChildViewById<ShapeConstraintLayout>(view, id)
                if (cardLayout != null) {
                    // The layout root must be a ConstraintLayout; any other type throws
                    // ClassCastException here.
                    val rootView = view as ConstraintLayout
                    id = R.id.iv_logo
                    val logoImage = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (logoImage != null) {
                        id = R.id.tv_text
                        val wechatText = ViewBindings.findChildViewById<TextView>(view, id)
                        if (wechatText != null) {
                            return DialogContactWechatBinding(rootView, copyButton, rootView, wechatText)
                        }
                    }
                }
            }
            // This point is reached only when one of the nested lookups returned null.
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
}
