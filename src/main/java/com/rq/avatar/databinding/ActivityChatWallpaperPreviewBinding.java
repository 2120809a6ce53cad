package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * View binding for the chat wallpaper preview screen; its fields are final and non-null.
 */
public final class ActivityChatWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * The four option layouts have the same type and sit next to each other, so they must be passed
   * in their exact order.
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

  /**
   * The left, right and close images and the four options share types, so the argument order is
   * the only thing linking each view to its field.
   */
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

}
