/*
 * Holds final references to the views of a post-avatar-dynamic dialog: ten child views and the
 * ConstraintLayout root. The children are two edit fields, two images, a tools row, two
 * RecyclerViews and three text views, one of which is a ShapeTextView. The caller resolves all of
 * them and hands them over in a single constructor call, and getRoot then returns the
 * ConstraintLayout.
 */
package com.rq.avatar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * 发布头像动态弹窗 视图ViewBinding类
 */
public final class DialogPostAvatarDynamicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText contentEdit;

    /**
     * The ShapeEditText inputEdit is kept apart from the plain EditText contentEdit, so either
     * field can be read or changed on its own.
     */
    @NonNull
    public final ShapeEditText inputEdit;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView sendImage;

    @NonNull
    public final LinearLayout toolsLayout;

    @NonNull
    public final RecyclerView avatarList;

    @NonNull
    public final RecyclerView labelList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeTextView postButton;

    @NonNull
    public final TextView tipText;

    /**
     * Argument order matters. avatarList and labelList share a type, as do closeImage and
     * sendImage and the plain TextViews, so swapping neighbours still compiles but wires the wrong
     * view into a field.
     */
    public DialogPostAvatarDynamicBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull EditText contentEdit,
            @NonNull ShapeEditText inputEdit,
            @NonNull ImageView closeImage,
            @NonNull ImageView sendImage,
            @NonNull LinearLayout toolsLayout,
            @NonNull RecyclerView avatarList,
            @NonNull RecyclerView labelList,
            @NonNull TextView titleText,
            @NonNull ShapeTextView postButton,
            @NonNull TextView tipText) {
        this.rootLayout = rootLayout;
        this.contentEdit = contentEdit;
        this.inputEdit = inputEdit;
        this.closeImage = closeImage;
        this.sendImage = sendImage;
        this.toolsLayout = toolsLayout;
        this.avatarList = avatarList;
        this.labelList = labelList;
        this.titleText = titleText;
        this.postButton = postButton;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
