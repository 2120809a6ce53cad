/*
 * Gives typed access to the login layout: a ConstraintLayout root with a CheckBox, a loading
 * FrameLayout, a logo, two ShapeLinearLayout rows and a back icon. inflate creates the layout, and
 * bind finds the six children by ID in a fixed order, throwing a NullPointerException with the
 * first missing ID's name.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import com.rq.avatar.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID check_read.
   */
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView logoImage;

  /**
   * Both ShapeLinearLayout fields share a type, so their order in bind and in the constructor call
   * decides which ID each one holds.
   */
  @NonNull
  public final ShapeLinearLayout loginButtonLayout;

  @NonNull
  public final ShapeLinearLayout otherLoginLayout;

  @NonNull
  public final ImageView ivBack;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull FrameLayout flLoading,
      @NonNull ImageView logoImage, @NonNull ShapeLinearLayout loginButtonLayout,
      @NonNull ShapeLinearLayout otherLoginLayout, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.flLoading = flLoading;
    this.logoImage = logoImage;
    this.loginButtonLayout = loginButtonLayout;
    this.otherLoginLayout = otherLoginLayout;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects;
    // attaching follows only on request and throws NullPointerException with a null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break reports the view that was missing; when
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.check_read;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.linear_qq_login;
      ShapeLinearLayout loginButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonLayout == null) {
        break missingId;
      }

      id = R.id.linear_wechat_login;
      ShapeLinearLayout otherLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityLoginBinding((ConstraintLayout) rootView, agreementCheckBox, flLoading, logoImage, loginButtonLayout, otherLoginLayout, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
