/*
 * Holds typed references to the views of activity_like_text: a ConstraintLayout root with a back
 * icon, a RecyclerView, a BaseEmptyView and a ViewPager. inflate builds the layout and calls bind,
 * which requires all four children and throws a NullPointerException naming the first missing ID.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rq.avatar.page.base.widget.BaseEmptyView;
import com.rq.avatar.R;

public final class ActivityLikeTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Filled from the view with ID recycler_category.
   */
  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final BaseEmptyView viewEmpty;

  @NonNull
  public final ViewPager viewPager;

  public ActivityLikeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView likeList,
      @NonNull BaseEmptyView viewEmpty, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.likeList = likeList;
    this.viewEmpty = viewEmpty;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; when attachToParent is true the root
    // is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_like_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so break leaves the failing ID available to build the error
    // message below.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView likeList = ViewBindings.findChildViewById(rootView, id);
      if (likeList == null) {
        break missingId;
      }

      id = R.id.view_empty;
      BaseEmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLikeTextBinding((ConstraintLayout) rootView, backImage, likeList, viewEmpty, viewPager);
    }
    // Only reached through break; the resource name makes the message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
