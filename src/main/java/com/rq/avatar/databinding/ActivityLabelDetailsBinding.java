/*
 * Holds final references to five views of a label details screen, all supplied once through the
 * constructor, and returns the outer LinearLayout from getRoot. Nothing is inflated or looked up
 * here, so the caller must resolve every view first.
 */
package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;

/**
 * 标签详情页面 视图ViewBinding类
 */
public final class ActivityLabelDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final SlowScrollRecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    public ActivityLabelDetailsBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull ImageView bannerImage,
            @NonNull SlowScrollRecyclerView recyclerView,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.bannerImage = bannerImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
