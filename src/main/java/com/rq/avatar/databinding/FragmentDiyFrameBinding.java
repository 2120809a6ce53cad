/*
 * Binds fragment_diy_frame to a LinearLayout root holding a RecyclerView and a ViewPager. Callers
 * use either inflate overload or call bind on an existing view. bind checks
 * recycler_frame_category before vp_container and throws as soon as one is missing.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rq.avatar.R;

public final class FragmentDiyFrameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView frameList;
    @NonNull
    public final ViewPager framePager;

    public FragmentDiyFrameBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView frameList,
            @NonNull ViewPager framePager) {
        this.rootLayout = rootLayout;
        this.frameList = frameList;
        this.framePager = framePager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentDiyFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiyFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but the view is attached only by the explicit addView
        // call when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_diy_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiyFrameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each null check jump straight to the shared throw, leaving id set
        // to the id that failed.
        missingId: {
            id = R.id.recycler_frame_category;
            RecyclerView frameList = ViewBindings.findChildViewById(rootView, id);
            if (frameList == null) {
                break missingId;
            }

            id = R.id.vp_container;
            ViewPager framePager = ViewBindings.findChildViewById(rootView, id);
            if (framePager == null) {
                break missingId;
            }

            // Reached only when both children were found; the root itself is cast, not searched.
            return new FragmentDiyFrameBinding((LinearLayout) rootView, frameList, framePager);
        }
        // If vp_container is the missing one, the message ends in that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
