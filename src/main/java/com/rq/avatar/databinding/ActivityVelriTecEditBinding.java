/*
 * Finds the grid cut screen's views by ID once and keeps them as final fields, so the screen never
 * looks them up again. Both inflate overloads inflate R.layout.activity_grid_cut_edit and pass the
 * root to bind. bind can also take a root inflated elsewhere. bind looks up the ten child IDs in a
 * fixed order and throws at the first one that is absent, so a constructed binding never holds a
 * null view.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rq.avatar.R;
import com.rq.avatar.page.velritec.ui.view.VelriTecEditView;

/**
 * Binding of the grid cut screen: back and done, the editor view with its add button, the album
 * button, the template and shape tabs and the pager of their pages.
 */
public final class ActivityVelriTecEditBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the exact view given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final ImageView ivAddPic;
    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final LinearLayout llTemplate;
    @NonNull
    public final LinearLayout llShape;
    @NonNull
    public final ImageView ivTemplate;
    @NonNull
    public final ImageView ivShape;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Looked up under R.id.view_grid_cut_edit, so this field is found under that ID in the layout,
     * not under a name matching the field.
     */
    @NonNull
    public final VelriTecEditView viewVelriTec;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ActivityVelriTecEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull ImageView ivAddPic,
            @NonNull ImageView ivAlbum, @NonNull LinearLayout llTemplate,
            @NonNull LinearLayout llShape, @NonNull ImageView ivTemplate,
            @NonNull ImageView ivShape, @NonNull ViewPager viewPager,
            @NonNull VelriTecEditView viewVelriTec) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDone = ivDone;
        this.ivAddPic = ivAddPic;
        this.ivAlbum = ivAlbum;
        this.llTemplate = llTemplate;
        this.llShape = llShape;
        this.ivTemplate = ivTemplate;
        this.ivShape = ivShape;
        this.viewPager = viewPager;
        this.viewVelriTec = viewVelriTec;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is
     * attached nowhere.
     */
    @NonNull
    public static ActivityVelriTecEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a given parent only supplies layout params;
     * attaching is done by hand afterwards. Passing attachToParent true with a null parent ends in
     * a NullPointerException at addView.
     */
    @NonNull
    public static ActivityVelriTecEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_grid_cut_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVelriTecEditBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the exception then names.
        int id;
        missingId: {
            id = R.id.iv_back;
            // A null result breaks out of missingId and skips every later lookup, so only the
            // first missing view is ever reported.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_done;
            ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.iv_add_pic;
            ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPic == null) {
                break missingId;
            }

            id = R.id.iv_album;
            ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbum == null) {
                break missingId;
            }

            id = R.id.ll_template;
            LinearLayout llTemplate = ViewBindings.findChildViewById(rootView, id);
            if (llTemplate == null) {
                break missingId;
            }

            id = R.id.ll_shape;
            LinearLayout llShape = ViewBindings.findChildViewById(rootView, id);
            if (llShape == null) {
                break missingId;
            }

            id = R.id.iv_template;
            ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
            if (ivTemplate == null) {
                break missingId;
            }

            id = R.id.iv_shape;
            ImageView ivShape = ViewBindings.findChildViewById(rootView, id);
            if (ivShape == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_grid_cut_edit;
            VelriTecEditView viewVelriTec = ViewBindings.findChildViewById(rootView, id);
            if (viewVelriTec == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new ActivityVelriTecEditBinding((ConstraintLayout) rootView, ivBack, ivDone,
                    ivAddPic, ivAlbum, llTemplate, llShape, ivTemplate, ivShape, viewPager,
                    viewVelriTec);
        }
        // Reached only by a break. If iv_back is found but iv_done is not, id still equals
        // R.id.iv_done, and getResourceName gives the full name of that ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
