package com.rq.avatar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout whose only referenced view is its root LinearLayout.
 */
public final class DialogFileAccessPermissionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public DialogFileAccessPermissionsBinding(@NonNull LinearLayout rootLayout) {
        // The root passed in is the view that getRoot returns.
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
