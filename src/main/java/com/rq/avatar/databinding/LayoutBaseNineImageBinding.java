/*
 * Holds the views of an image-grid layout: a ConstraintLayout root and two nested
 * ConstraintLayouts named singleImageLayout and gridLayout. It also holds eighteen
 * RoundedImageViews named nineImage1 to nineImage18. All twenty-one references are passed to one
 * constructor and stored in final fields, and getRoot returns the outer root.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 九宫格图片布局 视图ViewBinding类
 */
public final class LayoutBaseNineImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout singleImageLayout;

    @NonNull
    public final ConstraintLayout gridLayout;

    /**
     * Image fields are numbered from 1, so code that counts from zero must add one: index 0 is
     * nineImage1, index 8 is nineImage9, and index 17 is the last, nineImage18.
     */
    @NonNull
    public final RoundedImageView nineImage1;

    @NonNull
    public final RoundedImageView nineImage2;

    @NonNull
    public final RoundedImageView nineImage3;

    @NonNull
    public final RoundedImageView nineImage4;

    @NonNull
    public final RoundedImageView nineImage5;

    @NonNull
    public final RoundedImageView nineImage6;

    @NonNull
    public final RoundedImageView nineImage7;

    @NonNull
    public final RoundedImageView nineImage8;

    @NonNull
    public final RoundedImageView nineImage9;

    /**
     * The numbering runs past nineImage9 up to nineImage18, giving eighteen image slots in total
     * despite the nine in the name.
     */
    @NonNull
    public final RoundedImageView nineImage10;

    @NonNull
    public final RoundedImageView nineImage11;

    @NonNull
    public final RoundedImageView nineImage12;

    @NonNull
    public final RoundedImageView nineImage13;

    @NonNull
    public final RoundedImageView nineImage14;

    @NonNull
    public final RoundedImageView nineImage15;

    @NonNull
    public final RoundedImageView nineImage16;

    @NonNull
    public final RoundedImageView nineImage17;

    @NonNull
    public final RoundedImageView nineImage18;

    /**
     * There are twenty-one arguments of only two types. The three ConstraintLayouts must arrive as
     * root, singleImageLayout, gridLayout, and the eighteen RoundedImageViews strictly in number
     * order, because any swap compiles and silently binds the wrong view to a field.
     */
    public LayoutBaseNineImageBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout singleImageLayout,
            @NonNull ConstraintLayout gridLayout,
            @NonNull RoundedImageView nineImage1,
            @NonNull RoundedImageView nineImage2,
            @NonNull RoundedImageView nineImage3,
            @NonNull RoundedImageView nineImage4,
            @NonNull RoundedImageView nineImage5,
            @NonNull RoundedImageView nineImage6,
            @NonNull RoundedImageView nineImage7,
            @NonNull RoundedImageView nineImage8,
            @NonNull RoundedImageView nineImage9,
            @NonNull RoundedImageView nineImage10,
            @NonNull RoundedImageView nineImage11,
            @NonNull RoundedImageView nineImage12,
            @NonNull RoundedImageView nineImage13,
            @NonNull RoundedImageView nineImage14,
            @NonNull RoundedImageView nineImage15,
            @NonNull RoundedImageView nineImage16,
            @NonNull RoundedImageView nineImage17,
            @NonNull RoundedImageView nineImage18) {
        this.rootLayout = rootLayout;
        this.singleImageLayout = singleImageLayout;
        this.gridLayout = gridLayout;
        this.nineImage1 = nineImage1;
        this.nineImage2 = nineImage2;
        this.nineImage3 = nineImage3;
        this.nineImage4 = nineImage4;
        this.nineImage5 = nineImage5;
        this.nineImage6 = nineImage6;
        this.nineImage7 = nineImage7;
        this.nineImage8 = nineImage8;
        this.nineImage9 = nineImage9;
        this.nineImage10 = nineImage10;
        this.nineImage11 = nineImage11;
        this.nineImage12 = nineImage12;
        this.nineImage13 = nineImage13;
        this.nineImage14 = nineImage14;
        this.nineImage15 = nineImage15;
        this.nineImage16 = nineImage16;
        this.nineImage17 = nineImage17;
        this.nineImage18 = nineImage18;
    }

    /**
     * Returns the outer rootLayout rather than either nested container.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
