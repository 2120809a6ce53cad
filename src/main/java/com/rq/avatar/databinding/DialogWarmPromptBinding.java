/*
 * Binds the dialog_warm_prompt layout: inflate produces the root view, and bind finds the two
 * ShapeTextView buttons and the message TextView by id under a FrameLayout root. Lookups run in a
 * fixed order. The first absent view stops the search and is the one named in the thrown
 * exception.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.rq.avatar.R;

public final class DialogWarmPromptBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ShapeTextView positiveButton;
    @NonNull
    public final ShapeTextView negativeButton;
    @NonNull
    public final TextView messageText;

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
        return rootLayout;
    }

    @NonNull
    public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced false here so the parent only supplies layout params; adding
        // the root to the parent happens below when requested.
        View root = inflater.inflate(R.layout.dialog_warm_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarmPromptBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        // Each break leaves this block and skips the constructor. For example, if tv_agree is
        // found but tv_no_agree is not, the exception names tv_no_agree and tv_content is never
        // searched.
        missingId: {
            id = R.id.tv_agree;
            ShapeTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.tv_no_agree;
            ShapeTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new DialogWarmPromptBinding((FrameLayout) rootView, positiveButton, negativeButton, messageText);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
