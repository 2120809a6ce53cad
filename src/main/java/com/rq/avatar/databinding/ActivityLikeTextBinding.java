package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rq.avatar.page.base.widget.BaseEmptyView;

/**
 * View binding for the liked-text screen; the empty view is held next to the list.
 */
public final class ActivityLikeTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final BaseEmptyView emptyView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every argument is non-null and is stored unchanged in a final field.
   */
  public ActivityLikeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView likeList,
      @NonNull BaseEmptyView emptyView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.likeList = likeList;
    this.emptyView = emptyView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
