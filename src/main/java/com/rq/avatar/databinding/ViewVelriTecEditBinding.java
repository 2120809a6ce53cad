/*
 * Binds the view_grid_cut_edit layout: a ConstraintLayout root with a SubsamplingScaleImageView, a
 * VelriTecLineView and a FrameLayout. inflate creates the root and passes it to bind. bind looks
 * up iv_photo, iv_grid_line and layout_mask in that order, and throws NullPointerException naming
 * the first absent id.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rq.avatar.R;
import com.rq.avatar.page.velritec.ui.view.VelriTecLineView;

public final class ViewVelriTecEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bound to iv_photo; gridLineView comes from iv_grid_line and overlayLayout from layout_mask.
     */
    @NonNull
    public final SubsamplingScaleImageView imageView;
    @NonNull
    public final VelriTecLineView gridLineView;
    @NonNull
    public final FrameLayout overlayLayout;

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
        return rootLayout;
    }

    @NonNull
    public static ViewVelriTecEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVelriTecEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is view_grid_cut_edit. parent only gives layout params, and
        // attaching happens in the addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_grid_cut_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVelriTecEditBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw after the block names the failing id.
        int id;
        // Each break jumps past the return. For example, a layout with iv_photo but without
        // iv_grid_line fails on the second check, and layout_mask is never searched.
        missingId: {
            id = R.id.iv_photo;
            SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_grid_line;
            // If iv_grid_line is declared as another View class, this typed assignment throws
            // ClassCastException rather than breaking.
            VelriTecLineView gridLineView = ViewBindings.findChildViewById(rootView, id);
            if (gridLineView == null) {
                break missingId;
            }

            id = R.id.layout_mask;
            FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ViewVelriTecEditBinding((ConstraintLayout) rootView, imageView, gridLineView, overlayLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
