/*
 * Binds the DIY menu's nine child views from R.layout.layout_avatar_diy_menu under a LinearLayout
 * root. The inflate overloads hand the root to bind. bind looks up IDs in order and throws for the
 * first missing one. Unlike the screen bindings, the root field and the constructor are public, so
 * a binding can also be built directly from views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

/**
 * View binding for the DIY menu: album, the frame, sticker and text tabs and their marks.
 */
public final class LayoutAvatarDiyMenuBinding implements ViewBinding {
  /**
   * Public, so callers can read it directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final FrameLayout flSticker;

  @NonNull
  public final FrameLayout flText;

  /**
   * Looked up under R.id.iv_frame and ivStickerTab under R.id.iv_sticker; the field names add Tab,
   * the IDs do not.
   */
  @NonNull
  public final ImageView ivFrameTab;

  @NonNull
  public final ImageView ivStickerTab;

  /**
   * Looked up under R.id.iv_text, so the text tab's icon is found in this field.
   */
  @NonNull
  public final ImageView ivLastTab;

  @NonNull
  public final ImageView ivSelectFrame;

  @NonNull
  public final ImageView ivSelectSticker;

  /**
   * Public. Building directly skips bind's lookups, and the NonNull annotations are not checked at
   * run time, so nulls passed here are kept.
   */
  public LayoutAvatarDiyMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlbum,
      @NonNull FrameLayout flFrame,
      @NonNull FrameLayout flSticker,
      @NonNull FrameLayout flText,
      @NonNull ImageView ivFrameTab,
      @NonNull ImageView ivStickerTab,
      @NonNull ImageView ivLastTab,
      @NonNull ImageView ivSelectFrame,
      @NonNull ImageView ivSelectSticker) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.flFrame = flFrame;
    this.flSticker = flSticker;
    this.flText = flText;
    this.ivFrameTab = ivFrameTab;
    this.ivStickerTab = ivStickerTab;
    this.ivLastTab = ivLastTab;
    this.ivSelectFrame = ivSelectFrame;
    this.ivSelectSticker = ivSelectSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarDiyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, since inflation never attaches; attachToParent true
   * needs a non-null parent for addView.
   */
  @NonNull
  public static LayoutAvatarDiyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_avatar_diy_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarDiyMenuBinding bind(@NonNull View rootView) {
    // Declared outside the label so a break leaves the missing ID in it for the message.
    int id;
    missingId: {
      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.fl_frame;
      FrameLayout flFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFrame == null) {
        break missingId;
      }

      id = R.id.fl_sticker;
      FrameLayout flSticker = ViewBindings.findChildViewById(rootView, id);
      if (flSticker == null) {
        break missingId;
      }

      id = R.id.fl_text;
      FrameLayout flText = ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrameTab = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameTab == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivStickerTab = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerTab == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivLastTab = ViewBindings.findChildViewById(rootView, id);
      if (ivLastTab == null) {
        break missingId;
      }

      id = R.id.iv_select_frame;
      ImageView ivSelectFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFrame == null) {
        break missingId;
      }

      id = R.id.iv_select_sticker;
      ImageView ivSelectSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSticker == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws if the layout's root is not a
      // LinearLayout.
      return new LayoutAvatarDiyMenuBinding((LinearLayout) rootView, ivAlbum, flFrame, flSticker, flText, ivFrameTab, ivStickerTab, ivLastTab, ivSelectFrame, ivSelectSticker);
    }
    // If every view up to iv_select_frame is found but iv_select_sticker is not, id is
    // R.id.iv_select_sticker and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
