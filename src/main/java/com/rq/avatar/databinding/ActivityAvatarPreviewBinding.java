/*
 * Holds the preview layout's root and twelve child views: the back and more buttons, the banner
 * pager and preview area, and the download, share and DIY rows. inflate inflates the layout
 * unattached, adds it to the parent if asked, then hands it to bind. bind finds each child by id
 * in order and either builds the binding or throws, naming the first missing id. The constructor
 * is private, so bind is the only way to get an instance.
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
 * View binding for the avatar preview screen: the pager, its preview mode and the save, share and DIY buttons.
 */
public final class ActivityAvatarPreviewBinding implements ViewBinding {
  /**
   * Private, unlike the public fields below, so the root is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout consPreview;

  @NonNull
  public final ImageView ivPreviewBig;

  @NonNull
  public final ImageView ivPreviewSmall;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final TextView tvPreviewMode;

  @NonNull
  public final ImageView ivPreviewMode;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llDiy;

  /**
   * Private, so every instance comes from bind, and every field has passed its null check there.
   */
  private ActivityAvatarPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull BannerViewPager bannerViewPager, @NonNull ConstraintLayout consPreview, @NonNull ImageView ivPreviewBig, @NonNull ImageView ivPreviewSmall, @NonNull LinearLayout llPreview, @NonNull TextView tvPreviewMode, @NonNull ImageView ivPreviewMode, @NonNull LinearLayout llDownload, @NonNull LinearLayout llShare, @NonNull LinearLayout llDiy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.bannerViewPager = bannerViewPager;
    this.consPreview = consPreview;
    this.ivPreviewBig = ivPreviewBig;
    this.ivPreviewSmall = ivPreviewSmall;
    this.llPreview = llPreview;
    this.tvPreviewMode = tvPreviewMode;
    this.ivPreviewMode = ivPreviewMode;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.llDiy = llDiy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so root is always the layout itself. Attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order, and a break leaves id at the lookup that failed. For
    // example, a missing ll_share stops after ten successes with id equal to R.id.ll_share.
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

      // Field names differ from layout ids here: R.id.banner fills bannerViewPager. Below,
      // tv_preview and iv_preview fill tvPreviewMode and ivPreviewMode.
      id = R.id.banner;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.cons_preview;
      ConstraintLayout consPreview = ViewBindings.findChildViewById(rootView, id);
      if (consPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_big;
      ImageView ivPreviewBig = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBig == null) {
        break missingId;
      }

      id = R.id.iv_preview_small;
      ImageView ivPreviewSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewSmall == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreviewMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewMode == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreviewMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMode == null) {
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

      id = R.id.ll_diy;
      LinearLayout llDiy = ViewBindings.findChildViewById(rootView, id);
      if (llDiy == null) {
        break missingId;
      }

      // All twelve children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityAvatarPreviewBinding((ConstraintLayout) rootView, ivBack, ivMore, bannerViewPager, consPreview, ivPreviewBig, ivPreviewSmall, llPreview, tvPreviewMode, ivPreviewMode, llDownload, llShare, llDiy);
    }
    // The NullPointerException carries the full resource name, such as one ending in id/ll_diy,
    // rather than the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
