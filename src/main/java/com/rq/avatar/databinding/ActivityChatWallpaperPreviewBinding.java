/*
 * Binds the chat wallpaper preview layout to typed fields. inflate creates it with a
 * ConstraintLayout root, and bind looks up nine required children: a BannerViewPager, three icons,
 * four option rows and a title. Lookup stops at the first absent ID and throws a
 * NullPointerException naming it; otherwise every view is passed positionally to the constructor.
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

public final class ActivityChatWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  /**
   * Bound to iv_back; rightImage and closeImage come from iv_more and iv_preview.
   */
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * The four option rows come, in order, from ll_preview, ll_download, ll_share and
   * ll_preview_big.
   */
  @NonNull
  public final LinearLayout optionOne;

  @NonNull
  public final LinearLayout optionTwo;

  @NonNull
  public final LinearLayout optionThree;

  @NonNull
  public final LinearLayout optionFour;

  @NonNull
  public final TextView titleText;

  public ActivityChatWallpaperPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull ImageView closeImage,
      @NonNull LinearLayout optionOne, @NonNull LinearLayout optionTwo,
      @NonNull LinearLayout optionThree, @NonNull LinearLayout optionFour,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.closeImage = closeImage;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root; a requested
    // attach is done below and fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_chat_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatWallpaperPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so on break id holds the missing view's ID;
    // findChildViewById only searches the children of rootView.
    missingId: {
      id = R.id.banner;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.ll_preview_big;
      LinearLayout optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments are positional and the four LinearLayouts share a type, so swapping two of them
      // still compiles but binds the wrong rows; the cast requires a ConstraintLayout root.
      return new ActivityChatWallpaperPreviewBinding((ConstraintLayout) rootView, bannerViewPager, leftImage, rightImage, closeImage, optionOne, optionTwo, optionThree, optionFour, titleText);
    }
    // getResourceName turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
