package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a single RecyclerView of shapes inside a FrameLayout root.
 */
public final class FragmentGirdShapeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView shapeList;

    /**
     * Both views are stored exactly as passed in.
     */
    public FragmentGirdShapeBinding(@NonNull FrameLayout rootLayout,
            @NonNull RecyclerView shapeList) {
        this.rootLayout = rootLayout;
        this.shapeList = shapeList;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the FrameLayout that holds the list.
        return rootLayout;
    }
}
