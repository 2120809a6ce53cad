/*
 * Binds the settings layout to typed fields. inflate creates it, and bind finds seven required
 * children (a ConstraintLayout, four FrameLayout rows, a back icon and a ShapeLinearLayout), then
 * passes them with the LinearLayout root to the constructor. The first child not found stops
 * binding with a NullPointerException naming its ID.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import com.rq.avatar.R;

/**
 * View binding for the settings screen; the root is a LinearLayout and consClock is a separate
 * ConstraintLayout.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to cons_clock; it is looked up first, so if it is missing its ID is the one reported
   * even when later views are missing too.
   */
  @NonNull
  public final ConstraintLayout consClock;

  /**
   * The four item layouts (the two of the logged-in block, about, customer service) are
   * FrameLayouts placed one after another, so they must be passed in the same order as the fields.
   */
  @NonNull
  public final FrameLayout flQuitLogin;

  @NonNull
  public final FrameLayout flLogoutLogin;

  @NonNull
  public final FrameLayout flAboutUs;

  @NonNull
  public final FrameLayout flContactCustomerService;

  /**
   * The back button of the title bar.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to linear_login_state, the last lookup in bind.
   */
  @NonNull
  public final ShapeLinearLayout linearLoginState;

  public ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consClock, @NonNull FrameLayout flQuitLogin,
      @NonNull FrameLayout flLogoutLogin, @NonNull FrameLayout flAboutUs,
      @NonNull FrameLayout flContactCustomerService, @NonNull ImageView ivBack,
      @NonNull ShapeLinearLayout linearLoginState) {
    this.rootView = rootView;
    this.consClock = consClock;
    this.flQuitLogin = flQuitLogin;
    this.flLogoutLogin = flLogoutLogin;
    this.flAboutUs = flAboutUs;
    this.flContactCustomerService = flContactCustomerService;
    this.ivBack = ivBack;
    this.linearLoginState = linearLoginState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and inflate returns the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so breaking out of this labelled block carries the
    // missing ID to the error path after it.
    missingId: {
      id = R.id.cons_clock;
      ConstraintLayout consClock = ViewBindings.findChildViewById(rootView, id);
      if (consClock == null) {
        break missingId;
      }

      id = R.id.fl_quit_login;
      FrameLayout flQuitLogin = ViewBindings.findChildViewById(rootView, id);
      if (flQuitLogin == null) {
        break missingId;
      }

      id = R.id.fl_logout_login;
      FrameLayout flLogoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (flLogoutLogin == null) {
        break missingId;
      }

      id = R.id.fl_about_us;
      FrameLayout flAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (flAboutUs == null) {
        break missingId;
      }

      id = R.id.fl_contact_customer_service;
      FrameLayout flContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (flContactCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_login_state;
      ShapeLinearLayout linearLoginState = ViewBindings.findChildViewById(rootView, id);
      if (linearLoginState == null) {
        break missingId;
      }

      // Needs a LinearLayout root; otherwise the cast throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, consClock, flQuitLogin, flLogoutLogin, flAboutUs, flContactCustomerService, ivBack, linearLoginState);
    }
    // Reached only by break; getResourceName gives the readable name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
