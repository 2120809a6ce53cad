package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding for the settings screen; the root is a LinearLayout and contentLayout is a separate
 * ConstraintLayout.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The four item layouts are FrameLayouts placed one after another, so they must be passed in the
   * same order as the fields.
   */
  @NonNull
  public final FrameLayout cacheItem;

  @NonNull
  public final FrameLayout aboutItem;

  @NonNull
  public final FrameLayout feedbackItem;

  @NonNull
  public final FrameLayout logoutItem;

  /**
   * The arrow image is stored on its own, with no link to any particular item.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ShapeLinearLayout logoutButton;

  public ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout cacheItem,
      @NonNull FrameLayout aboutItem, @NonNull FrameLayout feedbackItem,
      @NonNull FrameLayout logoutItem, @NonNull ImageView arrowImage,
      @NonNull ShapeLinearLayout logoutButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cacheItem = cacheItem;
    this.aboutItem = aboutItem;
    this.feedbackItem = feedbackItem;
    this.logoutItem = logoutItem;
    this.arrowImage = arrowImage;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
