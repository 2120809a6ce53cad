/*
 * Binds the report dialog's six text views from R.layout.dialog_avatar_report. The inflate
 * overloads feed the inflated root to bind. bind looks up each ID in turn and throws for the first
 * absent one.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

/**
 * View binding for the report dialog: five reasons and cancel.
 */
public final class DialogAvatarReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSeQin;

  @NonNull
  public final TextView tvQinQuan;

  @NonNull
  public final TextView tvMinGan;

  @NonNull
  public final TextView tvGuangGao;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind is the only caller, and it runs only after every lookup has succeeded.
   */
  private DialogAvatarReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSeQin, @NonNull TextView tvQinQuan, @NonNull TextView tvMinGan, @NonNull TextView tvGuangGao, @NonNull TextView tvOther, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvSeQin = tvSeQin;
    this.tvQinQuan = tvQinQuan;
    this.tvMinGan = tvMinGan;
    this.tvGuangGao = tvGuangGao;
    this.tvOther = tvOther;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent: no container layout params and no attaching.
   */
  @NonNull
  public static DialogAvatarReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params, because the inflater never attaches. With
   * attachToParent true, the parent must be non-null for addView.
   */
  @NonNull
  public static DialogAvatarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_avatar_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarReportBinding bind(@NonNull View rootView) {
    // Holds the current ID across the labeled block, so after a break it identifies the view that
    // was missing.
    int id;
    missingId: {
      // Lookup order sets which ID is reported when several are missing: the earliest in this
      // order wins.
      id = R.id.tv_se_qin;
      TextView tvSeQin = ViewBindings.findChildViewById(rootView, id);
      if (tvSeQin == null) {
        break missingId;
      }

      id = R.id.tv_qin_quan;
      TextView tvQinQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQinQuan == null) {
        break missingId;
      }

      id = R.id.tv_min_gan;
      TextView tvMinGan = ViewBindings.findChildViewById(rootView, id);
      if (tvMinGan == null) {
        break missingId;
      }

      id = R.id.tv_guang_gao;
      TextView tvGuangGao = ViewBindings.findChildViewById(rootView, id);
      if (tvGuangGao == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Only reached with all six views found; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogAvatarReportBinding((ConstraintLayout) rootView, tvSeQin, tvQinQuan, tvMinGan, tvGuangGao, tvOther, tvCancel);
    }
    // For a layout lacking tv_other, id is R.id.tv_other here, and getResourceName gives its full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
