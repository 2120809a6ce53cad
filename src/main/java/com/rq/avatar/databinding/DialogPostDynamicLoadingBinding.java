/*
 * Wraps one ConstraintLayout, the root of a post-progress dialog. The constructor stores it in a
 * final field, getRoot returns it, and nothing else is held.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 动态发布进度弹窗 视图ViewBinding类
 */
public final class DialogPostDynamicLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogPostDynamicLoadingBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
