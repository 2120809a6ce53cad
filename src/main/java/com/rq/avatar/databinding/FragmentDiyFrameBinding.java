package com.rq.avatar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding that pairs a RecyclerView of frames with a ViewPager under one LinearLayout root.
 */
public final class FragmentDiyFrameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView frameList;
    @NonNull
    public final ViewPager framePager;

    /**
     * All three views are stored unchanged. The binding adds no link between the list and the
     * pager.
     */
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
        // The root contains both the list and the pager.
        return rootLayout;
    }
}
