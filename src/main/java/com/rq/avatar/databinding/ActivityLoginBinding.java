package com.rq.avatar.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding for the login screen, holding the agreement checkbox and two button layouts.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView logoImage;

  /**
   * The login and other-login layouts share one type, so their constructor arguments must stay in
   * order.
   */
  @NonNull
  public final ShapeLinearLayout loginButtonLayout;

  @NonNull
  public final ShapeLinearLayout otherLoginLayout;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView logoImage, @NonNull ShapeLinearLayout loginButtonLayout,
      @NonNull ShapeLinearLayout otherLoginLayout) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.fragmentContainer = fragmentContainer;
    this.logoImage = logoImage;
    this.loginButtonLayout = loginButtonLayout;
    this.otherLoginLayout = otherLoginLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
