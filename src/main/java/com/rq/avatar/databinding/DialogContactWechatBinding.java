/*
 * Holds a ConstraintLayout root plus a copy ShapeTextView, an inner ConstraintLayout and a
 * TextView, all supplied by the caller; the constructor stores them without lookups.
 */
package com.rq.avatar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class DialogContactWechatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView copyButton;

  /**
   * A second ConstraintLayout, distinct from rootView; the two share a type, so constructor
   * argument order decides which is which.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView wechatText;

  public DialogContactWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView copyButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView wechatText) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.contentLayout = contentLayout;
    this.wechatText = wechatText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
