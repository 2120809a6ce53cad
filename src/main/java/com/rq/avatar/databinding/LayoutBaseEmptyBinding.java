package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an empty-state layout: a FrameLayout root holding icon, text and action
 * LinearLayouts plus a message TextView.
 */
public final class LayoutBaseEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * The three LinearLayouts share one type, so passing them in the wrong order compiles but
     * binds the wrong section.
     */
    public LayoutBaseEmptyBinding(@NonNull FrameLayout rootLayout,
            @NonNull LinearLayout iconLayout, @NonNull LinearLayout textLayout,
            @NonNull LinearLayout actionLayout, @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.iconLayout = iconLayout;
        this.textLayout = textLayout;
        this.actionLayout = actionLayout;
        // The message text is held apart from the text layout so callers can set it directly.
        this.emptyText = emptyText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Callers show or hide the whole empty state through this FrameLayout.
        return rootLayout;
    }
}
