package com.rq.avatar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for a header that holds a BannerViewPager inside a LinearLayout root.
 */
public final class LayoutHomeHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BannerViewPager bannerPager;

    /**
     * Both views are stored as passed. Banner setup is left to the caller.
     */
    public LayoutHomeHeadBinding(@NonNull LinearLayout rootLayout,
            @NonNull BannerViewPager bannerPager) {
        this.rootLayout = rootLayout;
        this.bannerPager = bannerPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout, which is the parent of the banner pager.
        return rootLayout;
    }
}
