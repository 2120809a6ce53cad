package com.rq.avatar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding that pairs a RecyclerView of stickers with a ViewPager under one LinearLayout root.
 */
public final class FragmentDiyStickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView stickerList;
    @NonNull
    public final ViewPager stickerPager;

    /**
     * Stores the views unchanged. Any link between the list and the pager has to be made by the
     * caller.
     */
    public FragmentDiyStickerBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView stickerList,
            @NonNull ViewPager stickerPager) {
        this.rootLayout = rootLayout;
        this.stickerList = stickerList;
        this.stickerPager = stickerPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root contains both the sticker list and the pager.
        return rootLayout;
    }
}
