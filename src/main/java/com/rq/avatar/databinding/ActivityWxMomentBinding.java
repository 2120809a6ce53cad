/*
 * Binds activity_wx_moment to typed fields. inflate creates the layout, and bind looks up eleven
 * required children (a BannerViewPager, a ShapeConstraintLayout, three icons, a RoundedImageView,
 * four LinearLayout items and a title), then passes them with the ConstraintLayout root to the
 * constructor. Lookup stops at the first missing ID with a NullPointerException naming it.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rq.avatar.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityWxMomentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID banner.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  /**
   * Bound to cons_content.
   */
  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  /**
   * imageOne, imageTwo and imageThree come from iv_back, iv_more and iv_preview_big in that order.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * Bound to iv_avatar.
   */
  @NonNull
  public final RoundedImageView roundedImage;

  /**
   * itemOne to itemFour come from ll_preview, ll_download, ll_share and ll_diy in that order.
   */
  @NonNull
  public final LinearLayout itemOne;

  @NonNull
  public final LinearLayout itemTwo;

  @NonNull
  public final LinearLayout itemThree;

  @NonNull
  public final LinearLayout itemFour;

  @NonNull
  public final TextView titleText;

  public ActivityWxMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull ShapeConstraintLayout shapeLayout,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull RoundedImageView roundedImage, @NonNull LinearLayout itemOne,
      @NonNull LinearLayout itemTwo, @NonNull LinearLayout itemThree,
      @NonNull LinearLayout itemFour, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.shapeLayout = shapeLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.roundedImage = roundedImage;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root; a requested attach is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wx_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxMomentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so break leaves the missing view's ID for the error after the
    // block; the lookups only search the children of rootView.
    missingId: {
      id = R.id.banner;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.cons_content;
      ShapeConstraintLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.iv_preview_big;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout itemThree = ViewBindings.findChildViewById(rootView, id);
      if (itemThree == null) {
        break missingId;
      }

      id = R.id.ll_diy;
      LinearLayout itemFour = ViewBindings.findChildViewById(rootView, id);
      if (itemFour == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments are positional: three ImageViews and four LinearLayouts share types, so a
      // reordering still compiles but binds the wrong views. The cast requires a ConstraintLayout
      // root.
      return new ActivityWxMomentBinding((ConstraintLayout) rootView, bannerViewPager, shapeLayout, imageOne, imageTwo, imageThree, roundedImage, itemOne, itemTwo, itemThree, itemFour, titleText);
    }
    // getResourceName turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
