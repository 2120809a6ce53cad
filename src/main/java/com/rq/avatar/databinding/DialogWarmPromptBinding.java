package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binding that holds the root, two ShapeTextView buttons and a message TextView for one inflated
 * layout.
 */
public final class DialogWarmPromptBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ShapeTextView positiveButton;
    @NonNull
    public final ShapeTextView negativeButton;
    @NonNull
    public final TextView messageText;

    /**
     * Arguments are stored as given. Callers must pass views from one inflated hierarchy, or
     * getRoot will not contain the buttons.
     */
    public DialogWarmPromptBinding(@NonNull FrameLayout rootLayout,
            @NonNull ShapeTextView positiveButton, @NonNull ShapeTextView negativeButton,
            @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Callers attach this FrameLayout, not the buttons or the text, to a window or parent.
        return rootLayout;
    }
}
