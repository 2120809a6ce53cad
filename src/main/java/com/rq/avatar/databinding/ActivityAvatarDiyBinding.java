/*
 * Holds direct references to the views of the avatar DIY layout so screen code can reach them
 * without lookups. inflate creates the layout from R.layout.activity_avatar_diy and passes its
 * root to bind, which finds ten required child views by ID and hands them, with the root, to the
 * constructor. If any child is absent, bind throws a NullPointerException carrying that ID's
 * resource name. The root must be a ConstraintLayout because bind casts it.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rq.avatar.R;
import com.rq.avatar.page.base.widget.NoScrollViewPager;
import com.rq.avatar.page.tools.ui.view.AvatarDiyMenuView;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.guides.EditGuidesView;

public final class ActivityAvatarDiyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditGuidesView editGuidesView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SubsamplingScaleImageView ivAvatarBase;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final StickerView stickerViewEdit;

  /**
   * menuView comes from the view with ID view_edit_menu and editGuidesView from guides_view, so
   * these field names do not match their IDs.
   */
  @NonNull
  public final AvatarDiyMenuView menuView;

  @NonNull
  public final NoScrollViewPager viewPager;

  public ActivityAvatarDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditGuidesView editGuidesView, @NonNull ImageView ivBack,
      @NonNull SubsamplingScaleImageView ivAvatarBase, @NonNull ImageView ivAvatarFrame,
      @NonNull ImageView ivDone, @NonNull ImageView ivAddPic,
      @NonNull FrameLayout layoutLoading, @NonNull StickerView stickerViewEdit,
      @NonNull AvatarDiyMenuView menuView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.editGuidesView = editGuidesView;
    this.ivBack = ivBack;
    this.ivAvatarBase = ivAvatarBase;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivDone = ivDone;
    this.ivAddPic = ivAddPic;
    this.layoutLoading = layoutLoading;
    this.stickerViewEdit = stickerViewEdit;
    this.menuView = menuView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is created without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if any, only supplies layout params, and
    // inflate then returns the layout's own root, which is what bind needs; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_avatar_diy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarDiyBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break out of this labelled block leaves id
    // naming the view that was not found. The lookups run in this order, so the first missing view
    // in this sequence is the one reported. findChildViewById searches the children of rootView,
    // not rootView itself.
    missingId: {
      id = R.id.guides_view;
      EditGuidesView editGuidesView = ViewBindings.findChildViewById(rootView, id);
      if (editGuidesView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar_base;
      SubsamplingScaleImageView ivAvatarBase = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBase == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.sticker_view_edit;
      StickerView stickerViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewEdit == null) {
        break missingId;
      }

      id = R.id.view_edit_menu;
      AvatarDiyMenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityAvatarDiyBinding((ConstraintLayout) rootView, editGuidesView, ivBack, ivAvatarBase, ivAvatarFrame, ivDone, ivAddPic, layoutLoading, stickerViewEdit, menuView, viewPager);
    }
    // Reached only through a break; getResourceName turns the failing ID into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
