package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a footer layout whose only referenced view is its FrameLayout root.
 */
public final class LayoutBaseFooterViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public LayoutBaseFooterViewBinding(@NonNull FrameLayout rootLayout) {
        // The root passed in is the view that getRoot returns.
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
