package com.rq.avatar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * View binding for the base dialog, with positive and negative buttons and title and message
 * texts.
 */
public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView positiveButton;

  @NonNull
  public final ShapeTextView negativeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Both buttons share one type and both texts share another, so the argument order must match the
   * fields.
   */
  public DialogBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView positiveButton, @NonNull ShapeTextView negativeButton,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
