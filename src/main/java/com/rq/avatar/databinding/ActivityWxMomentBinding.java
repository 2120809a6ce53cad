package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * View binding for the moment screen, holding a banner, three images, a rounded image and four
 * items.
 */
public final class ActivityWxMomentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  /**
   * The three ImageViews and the four items share types, so argument order is the only thing
   * linking each view to its field.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final RoundedImageView roundedImage;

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

  /**
   * There are twelve non-null arguments stored in declaration order; changing the order of
   * same-typed ones silently swaps views.
   */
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

}
