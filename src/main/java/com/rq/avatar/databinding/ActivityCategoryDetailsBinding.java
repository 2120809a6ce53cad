package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;

/**
 * View binding for the category details screen; its fields are final and set once.
 */
public final class ActivityCategoryDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final SlowScrollRecyclerView categoryRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Both image arguments are ImageViews, so the back and share views can be swapped without a
   * compile error.
   */
  public ActivityCategoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView shareImage,
      @NonNull SlowScrollRecyclerView categoryRecyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.categoryRecyclerView = categoryRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
