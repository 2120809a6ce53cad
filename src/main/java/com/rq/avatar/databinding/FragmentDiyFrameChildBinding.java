/*
 * Binds fragment_diy_frame_child, whose root is a FrameLayout, to a LinearLayout content area, a
 * RecyclerView and a ConstraintLayout found by id. bind searches linear_content, recycler_frame
 * and cons_loading in that order. It throws NullPointerException naming the first that is absent,
 * so a returned binding always has every field set.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

public final class FragmentDiyFrameChildBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView frameList;
    @NonNull
    public final ConstraintLayout consLoading;

    public FragmentDiyFrameChildBinding(@NonNull FrameLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView frameList,
            @NonNull ConstraintLayout consLoading) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.frameList = frameList;
        this.consLoading = consLoading;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentDiyFrameChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiyFrameChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the root parent-based layout params.
        // Attaching happens next only on request, and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_diy_frame_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiyFrameChildBinding bind(@NonNull View rootView) {
        // Tracks the id being searched; after a break it is the id reported in the exception.
        int id;
        // Any null lookup breaks out here, skipping the later lookups and the return.
        missingId: {
            id = R.id.linear_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_frame;
            RecyclerView frameList = ViewBindings.findChildViewById(rootView, id);
            if (frameList == null) {
                break missingId;
            }

            id = R.id.cons_loading;
            ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
            if (consLoading == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a FrameLayout; otherwise it throws
            // ClassCastException.
            return new FragmentDiyFrameChildBinding((FrameLayout) rootView, contentLayout, frameList, consLoading);
        }
        // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
