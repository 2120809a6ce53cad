package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a screen with seven menu FrameLayouts, a rounded avatar image, and an info block
 * with name and id text.
 */
public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout menuFrameOne;
    @NonNull
    public final FrameLayout menuFrameTwo;
    @NonNull
    public final FrameLayout menuFrameThree;
    @NonNull
    public final FrameLayout menuFrameFour;
    @NonNull
    public final FrameLayout menuFrameFive;
    @NonNull
    public final FrameLayout menuFrameSix;
    @NonNull
    public final FrameLayout menuFrameSeven;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;

    /**
     * Parameter order must match the field order: seven menu frames first, then avatar, info
     * layout, name text and id text. Swapping two frames of the same type compiles but rebinds the
     * wrong menu.
     */
    public FragmentMineBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout menuFrameOne,
            @NonNull FrameLayout menuFrameTwo,
            @NonNull FrameLayout menuFrameThree,
            @NonNull FrameLayout menuFrameFour,
            @NonNull FrameLayout menuFrameFive,
            @NonNull FrameLayout menuFrameSix,
            @NonNull FrameLayout menuFrameSeven,
            @NonNull RoundedImageView avatarImage,
            @NonNull LinearLayout infoLayout,
            @NonNull TextView nameText,
            @NonNull TextView idText) {
        // Each argument goes into the field of the same name. Nothing is copied or checked.
        this.rootLayout = rootLayout;
        this.menuFrameOne = menuFrameOne;
        this.menuFrameTwo = menuFrameTwo;
        this.menuFrameThree = menuFrameThree;
        this.menuFrameFour = menuFrameFour;
        this.menuFrameFive = menuFrameFive;
        this.menuFrameSix = menuFrameSix;
        this.menuFrameSeven = menuFrameSeven;
        this.avatarImage = avatarImage;
        // The info layout is stored separately from the name and id texts, even though they may
        // sit inside it.
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.idText = idText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout holding every menu frame and the profile views.
        return rootLayout;
    }
}
