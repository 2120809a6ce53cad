/*
 * Binds the wallpaper preview screen's ten views from R.layout.activity_wallpaper_preview into
 * final fields. Both inflate overloads inflate that layout and hand the root to bind, which can
 * also be called directly on an existing root. Lookups run in a fixed order, and the first missing
 * ID aborts with a NullPointerException that names it.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * View binding for the wallpaper preview screen: the pager, its preview toggle and the set, save and share buttons.
 */
public final class ActivityWallpaperPreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivWallpaperPreview;

  @NonNull
  public final LinearLayout llPreview;

  /**
   * Looked up under R.id.tv_preview, and ivToggleIcon under R.id.iv_preview, so in the layout
   * these two fields sit under those IDs, not under their field names.
   */
  @NonNull
  public final TextView tvToggleText;

  @NonNull
  public final ImageView ivToggleIcon;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Private; only bind builds instances, after every view has been found.
   */
  private ActivityWallpaperPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull BannerViewPager banner, @NonNull ImageView ivWallpaperPreview, @NonNull LinearLayout llPreview, @NonNull TextView tvToggleText, @NonNull ImageView ivToggleIcon, @NonNull LinearLayout llSetting, @NonNull LinearLayout llDownload, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.banner = banner;
    this.ivWallpaperPreview = ivWallpaperPreview;
    this.llPreview = llPreview;
    this.tvToggleText = tvToggleText;
    this.ivToggleIcon = ivToggleIcon;
    this.llSetting = llSetting;
    this.llDownload = llDownload;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without container layout params and is not attached.
   */
  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params, because inflation never attaches. An attachToParent of
   * true needs a non-null parent, or addView throws.
   */
  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so a break leaves the failing ID in it for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.banner;
      // The generic lookup takes its type from this variable, so a view of another type under
      // R.id.banner throws ClassCastException here instead of returning null.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper_preview;
      ImageView ivWallpaperPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperPreview == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvToggleText = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleText == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleIcon == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; a root that is not a ConstraintLayout fails this
      // cast.
      return new ActivityWallpaperPreviewBinding((ConstraintLayout) rootView, ivBack, ivMore, banner, ivWallpaperPreview, llPreview, tvToggleText, ivToggleIcon, llSetting, llDownload, llShare);
    }
    // Only a break reaches here; id is the last ID tried, for example R.id.ll_share when only the
    // share row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
