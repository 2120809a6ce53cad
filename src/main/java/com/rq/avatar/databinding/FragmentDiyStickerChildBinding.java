/*
 * Binds fragment_diy_sticker_child: the FrameLayout root plus a LinearLayout, a RecyclerView and a
 * ConstraintLayout looked up by id. inflate creates the root without attaching it, optionally adds
 * it to the parent, then hands it to bind. bind either returns a binding with all four fields set
 * or throws NullPointerException naming the first missing child.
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

public final class FragmentDiyStickerChildBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView stickerList;
    @NonNull
    public final ConstraintLayout consLoading;

    public FragmentDiyStickerChildBinding(@NonNull FrameLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView stickerList,
            @NonNull ConstraintLayout consLoading) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.stickerList = stickerList;
        this.consLoading = consLoading;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentDiyStickerChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiyStickerChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView, since the inflater itself is
        // never asked to attach.
        View root = inflater.inflate(R.layout.fragment_diy_sticker_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiyStickerChildBinding bind(@NonNull View rootView) {
        // Declared outside the block so the throw below can read the last id tried.
        int id;
        // Lookup order is linear_content, recycler_sticker, then cons_loading; a break at any step
        // abandons the rest.
        missingId: {
            id = R.id.linear_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_sticker;
            RecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
            if (stickerList == null) {
                break missingId;
            }

            id = R.id.cons_loading;
            ConstraintLayout consLoading = ViewBindings.findChildViewById(rootView, id);
            if (consLoading == null) {
                break missingId;
            }

            // Only this line casts rootView, so a non-FrameLayout root fails here with
            // ClassCastException.
            return new FragmentDiyStickerChildBinding((FrameLayout) rootView, contentLayout, stickerList, consLoading);
        }
        // Builds the message from the resource name, for example the cons_loading entry when just
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
