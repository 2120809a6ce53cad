/*
 * Binds the main layout: a ConstraintLayout root holding a HomeBottomNavigationView and a
 * NoScrollViewPager. inflate creates the layout and passes the root to bind, which requires both
 * children and throws a NullPointerException naming the first ID it cannot find.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;
import com.rq.avatar.page.base.widget.NoScrollViewPager;
import com.rq.avatar.page.main.ui.widget.HomeBottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID nav_view.
   */
  @NonNull
  public final HomeBottomNavigationView bottomNavigation;

  @NonNull
  public final NoScrollViewPager viewPager;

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

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root; attaching, when asked, happens
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves id holding that ID for the message built after the block.
    missingId: {
      id = R.id.nav_view;
      HomeBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
