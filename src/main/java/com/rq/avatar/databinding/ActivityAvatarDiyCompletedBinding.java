/*
 * Holds the DIY done layout's ConstraintLayout root and its seven child views: the saved image and
 * six buttons. bind checks the children in a fixed order, from iv_save_photo to
 * iv_share_pengyouquan, and stops at the first one that is absent. inflate builds the layout and
 * then calls bind. getRoot returns the ConstraintLayout type rather than plain View, so callers
 * need no cast.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

/**
 * View binding for the DIY done screen: the saved image, back, home and the four share buttons.
 */
public final class ActivityAvatarDiyCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSavePhoto;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareQqzone;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ImageView ivSharePengyouquan;

  public ActivityAvatarDiyCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSavePhoto,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivHome,
      @NonNull ImageView ivShareQq,
      @NonNull ImageView ivShareQqzone,
      @NonNull ImageView ivShareWechat,
      @NonNull ImageView ivSharePengyouquan) {
    this.rootView = rootView;
    this.ivSavePhoto = ivSavePhoto;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivShareQq = ivShareQq;
    this.ivShareQqzone = ivShareQqzone;
    this.ivShareWechat = ivShareWechat;
    this.ivSharePengyouquan = ivSharePengyouquan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarDiyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarDiyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_avatar_diy_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarDiyCompletedBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and id is overwritten before each one. So when iv_home is
    // missing, the first two succeed and id is left at R.id.iv_home for the error below.
    missingId: {
      id = R.id.iv_save_photo;
      ImageView ivSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSavePhoto == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_share_qq;
      ImageView ivShareQq = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQq == null) {
        break missingId;
      }

      id = R.id.iv_share_qqzone;
      ImageView ivShareQqzone = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQqzone == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat;
      ImageView ivShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWechat == null) {
        break missingId;
      }

      id = R.id.iv_share_pengyouquan;
      ImageView ivSharePengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePengyouquan == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root is cast to ConstraintLayout, so
      // a layout with another root type throws ClassCastException here rather than a missing-id
      // error.
      return new ActivityAvatarDiyCompletedBinding((ConstraintLayout) rootView, ivSavePhoto, ivBack, ivHome, ivShareQq, ivShareQqzone, ivShareWechat, ivSharePengyouquan);
    }
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // shows a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
