package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a child layout: a FrameLayout root holding a LinearLayout that wraps the frame list.
 */
public final class FragmentDiyFrameChildBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView frameList;

    /**
     * The content layout and the list are kept apart so callers can reach the wrapper without
     * walking the view tree.
     */
    public FragmentDiyFrameChildBinding(@NonNull FrameLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView frameList) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.frameList = frameList;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the FrameLayout, one level above the content layout.
        return rootLayout;
    }
}
