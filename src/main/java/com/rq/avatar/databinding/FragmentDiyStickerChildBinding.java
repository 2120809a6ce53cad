package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a child layout: a FrameLayout root holding a LinearLayout that wraps the sticker
 * list.
 */
public final class FragmentDiyStickerChildBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView stickerList;

    /**
     * The content layout is exposed alongside the list so callers need not look it up.
     */
    public FragmentDiyStickerChildBinding(@NonNull FrameLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView stickerList) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.stickerList = stickerList;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the FrameLayout, one level above the content layout.
        return rootLayout;
    }
}
