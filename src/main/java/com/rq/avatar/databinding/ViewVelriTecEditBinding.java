package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rq.avatar.page.velritec.ui.view.VelriTecLineView;

/**
 * Binding for the grid cut editor: a subsampling image view, a grid line view drawn over it, and
 * an overlay FrameLayout.
 */
public final class ViewVelriTecEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SubsamplingScaleImageView imageView;
    @NonNull
    public final VelriTecLineView gridLineView;
    @NonNull
    public final FrameLayout overlayLayout;

    /**
     * The image view and the line view are separate fields. Keeping the grid lined up with the
     * image's scale is left to the caller.
     */
    public ViewVelriTecEditBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull SubsamplingScaleImageView imageView,
            @NonNull VelriTecLineView gridLineView,
            @NonNull FrameLayout overlayLayout) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        // The line view is the custom VelriTecLineView, not a plain View.
        this.gridLineView = gridLineView;
        this.overlayLayout = overlayLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that holds the image, the grid lines and the overlay.
        return rootLayout;
    }
}
