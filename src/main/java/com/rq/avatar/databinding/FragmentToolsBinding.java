package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

/**
 * Binding for four ShapeFrameLayout tool entries and two ImageView icons under one
 * ConstraintLayout root.
 */
public final class FragmentToolsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeFrameLayout toolFrameOne;
    @NonNull
    public final ShapeFrameLayout toolFrameTwo;
    @NonNull
    public final ShapeFrameLayout toolFrameThree;
    @NonNull
    public final ShapeFrameLayout toolFrameFour;
    @NonNull
    public final ImageView toolIconOne;
    @NonNull
    public final ImageView toolIconTwo;

    /**
     * The four frames share one type and the two icons share another. Passing them out of order
     * compiles but binds the wrong views.
     */
    public FragmentToolsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ShapeFrameLayout toolFrameOne,
            @NonNull ShapeFrameLayout toolFrameTwo,
            @NonNull ShapeFrameLayout toolFrameThree,
            @NonNull ShapeFrameLayout toolFrameFour,
            @NonNull ImageView toolIconOne,
            @NonNull ImageView toolIconTwo) {
        this.rootLayout = rootLayout;
        this.toolFrameOne = toolFrameOne;
        this.toolFrameTwo = toolFrameTwo;
        this.toolFrameThree = toolFrameThree;
        this.toolFrameFour = toolFrameFour;
        // Only two icons are held against four frames, so two frames have no matching icon field
        // here.
        this.toolIconOne = toolIconOne;
        this.toolIconTwo = toolIconTwo;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that contains every tool frame and icon.
        return rootLayout;
    }
}
