/*
 * Wraps the LinearLayout root of a search-type selection dialog in a ViewBinding. The constructor
 * assigns the single final field and getRoot returns it, so the binding can never point at another
 * root later.
 */
package com.rq.avatar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 搜索类型选择弹窗 视图ViewBinding类
 * 构造时传入三个选项文本，只保留根布局
 */
public final class DialogSearchTypeSelectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public DialogSearchTypeSelectBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView labelText,
            @NonNull TextView idText,
            @NonNull TextView auidText) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
