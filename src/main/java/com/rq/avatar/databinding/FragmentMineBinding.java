/*
 * Binds fragment_mine, whose root is a ConstraintLayout, to eleven required children: seven
 * FrameLayouts, a RoundedImageView, a LinearLayout and two TextViews. inflate builds the root and
 * passes it to bind. bind looks each child up by id in a fixed order and either returns a binding
 * with all of them set or throws NullPointerException naming the first absent id. The numbered
 * field names map to ids only through bind, so bind is where to read which view each field holds.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rq.avatar.R;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bound to fl_share. The following six menu frames are bound to fl_collect, fl_service,
     * fl_privacy_policy, fl_user_agreement, fl_score and fl_more, in field order.
     */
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
    /**
     * Bound to iv_avatar. infoLayout, nameText and idText below come from linear_user,
     * tv_user_name and tv_desc.
     */
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;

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
        this.rootLayout = rootLayout;
        this.menuFrameOne = menuFrameOne;
        this.menuFrameTwo = menuFrameTwo;
        this.menuFrameThree = menuFrameThree;
        this.menuFrameFour = menuFrameFour;
        this.menuFrameFive = menuFrameFive;
        this.menuFrameSix = menuFrameSix;
        this.menuFrameSeven = menuFrameSeven;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.idText = idText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent without being attached. The addView call below
        // attaches it only when requested, and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here first, so when the block is left by a break this names
        // the failing view.
        int id;
        // The eleven lookups run top to bottom. For example, with fl_share through fl_more present
        // but iv_avatar missing, the eighth check breaks and the exception names iv_avatar.
        missingId: {
            id = R.id.fl_share;
            FrameLayout menuFrameOne = ViewBindings.findChildViewById(rootView, id);
            if (menuFrameOne == null) {
                break missingId;
            }

            id = R.id.fl_collect;
            FrameLayout menuFrameTwo = ViewBindings.findChildViewById(rootView, id);
            if (menuFrameTwo == null) {
                break missingId;
            }

            id = R.id.fl_service;
            FrameLayout menuFrameThree = ViewBindings.findChildViewById(rootView, id);
            if (menuFrameThree == null) {
                break missingId;
            }

            id = R.id.fl_privacy_policy;
            FrameLayout menuFrameFour = ViewBindings.findChildViewById(rootView, id);
            if (menuFrameFour == null) {
                break missingId;
            }

            id = R.id.fl_user_agreement;
            FrameLayout menuFrameFive = ViewBindings.findChildViewById(rootView, id);
            if (menuFrameFive == null) {
                break missingId;
            }

            id = R.id.fl_score;
            FrameLayout menuFrameSix = ViewBindings.findChildViewById(rootView, id);
            if (menuFrameSix == null) {
                break missingId;
            }

            id = R.id.fl_more;
            FrameLayout menuFrameSeven = ViewBindings.findChildViewById(rootView, id);
            if (menuFrameSeven == null) {
                break missingId;
            }

            // Found as a RoundedImageView. A view with this id of another class would fail at the
            // implicit cast rather than return null.
            id = R.id.iv_avatar;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.linear_user;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // tv_desc is the last id checked, so it is reported only when every other child was
            // found.
            id = R.id.tv_desc;
            TextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            // The constructor takes arguments in declaration order. Swapping two FrameLayouts here
            // would silently bind the wrong menu frame, since all seven share a type.
            return new FragmentMineBinding((ConstraintLayout) rootView, menuFrameOne, menuFrameTwo, menuFrameThree, menuFrameFour, menuFrameFive, menuFrameSix, menuFrameSeven, avatarImage, infoLayout, nameText, idText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
