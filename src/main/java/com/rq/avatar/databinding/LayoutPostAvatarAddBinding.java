/*
 * Wraps the single ConstraintLayout root of an add-avatar layout. The constructor stores it in a
 * final field and getRoot returns it, and no child views are held.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 头像动态添加视图绑定类
 * 
 * 绑定类型: ViewBinding
 */
public final class LayoutPostAvatarAddBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutPostAvatarAddBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
