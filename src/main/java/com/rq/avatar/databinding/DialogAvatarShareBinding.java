/*
 * Binds the four share icons of R.layout.dialog_avatar_share. inflate produces the root and bind
 * finds each icon by ID. A missing icon aborts bind with a NullPointerException that names its ID.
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
 * View binding for the share dialog: QQ, QZone, WeChat and Moments.
 */
public final class DialogAvatarShareBinding implements ViewBinding {
  /**
   * Only getRoot exposes this; it is bind's argument, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareQqzone;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ImageView ivSharePengyouquan;

  /**
   * Private, so bind, which checks each icon for null, creates every instance.
   */
  private DialogAvatarShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShareQq, @NonNull ImageView ivShareQqzone, @NonNull ImageView ivShareWechat, @NonNull ImageView ivSharePengyouquan) {
    this.rootView = rootView;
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
  public static DialogAvatarShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends only layout params, since inflation never attaches; addView then needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogAvatarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_avatar_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarShareBinding bind(@NonNull View rootView) {
    // Lives outside the label so the failing ID is still known after a break.
    int id;
    missingId: {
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

      // All four icons were found to get here; the cast needs a ConstraintLayout root.
      return new DialogAvatarShareBinding((ConstraintLayout) rootView, ivShareQq, ivShareQqzone, ivShareWechat, ivSharePengyouquan);
    }
    // With iv_share_qq present and iv_share_qqzone absent, id is R.id.iv_share_qqzone, and its
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
