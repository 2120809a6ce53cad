/*
 * Binds fragment_tools, a ConstraintLayout root, to four ShapeFrameLayouts and two ImageViews, all
 * required. inflate builds the root and calls bind. bind looks the six children up by id in a
 * fixed order and throws NullPointerException naming the first one it cannot find. Field numbering
 * follows that lookup order, not the ids' names.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.rq.avatar.R;

public final class FragmentToolsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bound to fl_font_change. toolFrameTwo through toolFrameFour come from fl_grid_cut,
     * fl_nike_name and fl_symbolic.
     */
    @NonNull
    public final ShapeFrameLayout toolFrameOne;
    @NonNull
    public final ShapeFrameLayout toolFrameTwo;
    @NonNull
    public final ShapeFrameLayout toolFrameThree;
    @NonNull
    public final ShapeFrameLayout toolFrameFour;
    /**
     * Bound to iv_diy, and toolIconTwo to iv_like_text. These two are plain ImageViews, not
     * ShapeFrameLayouts.
     */
    @NonNull
    public final ImageView toolIconOne;
    @NonNull
    public final ImageView toolIconTwo;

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
        this.toolIconOne = toolIconOne;
        this.toolIconTwo = toolIconTwo;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent sets the layout params while attachment waits for the addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw after the block reports the id that failed.
        int id;
        // A break skips every later lookup. For example, with all four frames present but iv_diy
        // missing, the fifth check breaks and iv_like_text is never searched.
        missingId: {
            id = R.id.fl_font_change;
            ShapeFrameLayout toolFrameOne = ViewBindings.findChildViewById(rootView, id);
            if (toolFrameOne == null) {
                break missingId;
            }

            id = R.id.fl_grid_cut;
            ShapeFrameLayout toolFrameTwo = ViewBindings.findChildViewById(rootView, id);
            if (toolFrameTwo == null) {
                break missingId;
            }

            id = R.id.fl_nike_name;
            ShapeFrameLayout toolFrameThree = ViewBindings.findChildViewById(rootView, id);
            if (toolFrameThree == null) {
                break missingId;
            }

            id = R.id.fl_symbolic;
            ShapeFrameLayout toolFrameFour = ViewBindings.findChildViewById(rootView, id);
            if (toolFrameFour == null) {
                break missingId;
            }

            // Expected as an ImageView; a view with this id of an unrelated class fails the cast
            // at this assignment.
            id = R.id.iv_diy;
            ImageView toolIconOne = ViewBindings.findChildViewById(rootView, id);
            if (toolIconOne == null) {
                break missingId;
            }

            id = R.id.iv_like_text;
            ImageView toolIconTwo = ViewBindings.findChildViewById(rootView, id);
            if (toolIconTwo == null) {
                break missingId;
            }

            // Argument order must match the constructor's, because the four frames share one type
            // and a swap would bind them to the wrong fields without error.
            return new FragmentToolsBinding((ConstraintLayout) rootView, toolFrameOne, toolFrameTwo, toolFrameThree, toolFrameFour, toolIconOne, toolIconTwo);
        }
        // The message carries the resource name, for example the fl_symbolic entry when only that
        // frame is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
