package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * View binding for the nickname screen: a back button, a list and a ViewPager.
 */
public final class ActivityNicknameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView nicknameList;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every argument is non-null and is kept in a final field.
   */
  public ActivityNicknameBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull RecyclerView nicknameList, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.nicknameList = nicknameList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
