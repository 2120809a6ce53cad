package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.page.base.widget.NoScrollViewPager;
import com.rq.avatar.page.main.ui.widget.HomeBottomNavigationView;

/**
 * View binding for the main screen: a bottom navigation bar over a NoScrollViewPager.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HomeBottomNavigationView bottomNavigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Every argument is non-null and the root is a ConstraintLayout.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeBottomNavigationView bottomNavigation, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
