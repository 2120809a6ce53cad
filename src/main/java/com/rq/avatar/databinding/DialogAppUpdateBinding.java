package com.rq.avatar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * View binding for the app update dialog with confirm and cancel buttons.
 */
public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final TextView contentText;

  /**
   * The confirm and cancel buttons share a type, so swapping them still compiles.
   */
  public DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView confirmButton, @NonNull ShapeTextView cancelButton,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
