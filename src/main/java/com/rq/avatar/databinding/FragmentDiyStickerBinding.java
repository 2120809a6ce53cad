/*
 * Binds fragment_diy_sticker to a LinearLayout root with a RecyclerView and a ViewPager. Both
 * inflate overloads delegate to bind. bind checks recycler_sticker_category first and vp_container
 * second, and throws NullPointerException naming whichever is missing first.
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

public final class FragmentDiyStickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView stickerList;
    @NonNull
    public final ViewPager stickerPager;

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
        return rootLayout;
    }

    @NonNull
    public static FragmentDiyStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiyStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. The root is added to parent by the
        // following addView when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_diy_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiyStickerBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the throw after this block, with id still set to that
        // lookup's id.
        missingId: {
            id = R.id.recycler_sticker_category;
            RecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
            if (stickerList == null) {
                break missingId;
            }

            // vp_container is also looked up in fragment_diy_frame, but each lookup searches only
            // the children of this rootView, so the two do not clash.
            id = R.id.vp_container;
            ViewPager stickerPager = ViewBindings.findChildViewById(rootView, id);
            if (stickerPager == null) {
                break missingId;
            }

            return new FragmentDiyStickerBinding((LinearLayout) rootView, stickerList, stickerPager);
        }
        // For example, a layout lacking recycler_sticker_category fails here before vp_container
        // is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
