/*
 * Binds the six views of the more dialog from R.layout.dialog_avatar_preview_more. inflate
 * inflates the layout and passes the root to bind. bind finds each view by ID in order and stops
 * with a NullPointerException at the first one it cannot find.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rq.avatar.R;

/**
 * View binding for the preview's more dialog: the uploader, category and source, report and contribution rules.
 */
public final class DialogAvatarPreviewMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvContributeWritingAgreement;

  /**
   * Private, so the only way in is bind, which rejects any missing view first.
   */
  private DialogAvatarPreviewMoreBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivAvatar, @NonNull TextView tvNickname, @NonNull TextView tvCategory, @NonNull TextView tvSource, @NonNull LinearLayout llReport, @NonNull TextView tvContributeWritingAgreement) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvCategory = tvCategory;
    this.tvSource = tvSource;
    this.llReport = llReport;
    this.tvContributeWritingAgreement = tvContributeWritingAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarPreviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the parent only supplies layout params; attaching happens
   * afterwards, and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogAvatarPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_avatar_preview_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarPreviewMoreBinding bind(@NonNull View rootView) {
    // Declared before the label so its last value survives a break and names the missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The result is cast to RoundedImageView at this assignment, so a view of another type under
      // R.id.iv_avatar throws ClassCastException.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_contribute_writing_agreement;
      TextView tvContributeWritingAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvContributeWritingAgreement == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a ConstraintLayout for
      // this cast to pass.
      return new DialogAvatarPreviewMoreBinding((ConstraintLayout) rootView, ivAvatar, tvNickname, tvCategory, tvSource, llReport, tvContributeWritingAgreement);
    }
    // If iv_avatar is found but tv_nickname is not, id is R.id.tv_nickname, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
