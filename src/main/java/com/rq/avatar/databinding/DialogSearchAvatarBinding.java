/*
 * Holds final references to seven views of a search-avatar dialog under a ConstraintLayout root.
 * They are a ShapeEditText, two LinearLayout sections, a plain RecyclerView, a
 * SlowScrollRecyclerView and two TextViews. The constructor assigns every field once and getRoot
 * returns the root, so no reference can change after construction.
 */
package com.rq.avatar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;

/**
 * 搜索头像弹窗 视图ViewBinding类
 */
public final class DialogSearchAvatarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeEditText searchEdit;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final LinearLayout hotLayout;

    /**
     * tagList is a plain RecyclerView, while avatarList below uses the SlowScrollRecyclerView
     * subclass.
     */
    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final SlowScrollRecyclerView avatarList;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView clearText;

    /**
     * Same-typed neighbours such as historyLayout and hotLayout, or cancelText and clearText, can
     * be swapped without a compile error, so callers must keep this order.
     */
    public DialogSearchAvatarBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ShapeEditText searchEdit,
            @NonNull LinearLayout historyLayout,
            @NonNull LinearLayout hotLayout,
            @NonNull RecyclerView tagList,
            @NonNull SlowScrollRecyclerView avatarList,
            @NonNull TextView cancelText,
            @NonNull TextView clearText) {
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.historyLayout = historyLayout;
        this.hotLayout = hotLayout;
        this.tagList = tagList;
        this.avatarList = avatarList;
        this.cancelText = cancelText;
        this.clearText = clearText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
