/*
 * Gives typed access to the category details layout, whose root is a LinearLayout. inflate builds
 * the layout and calls bind, which resolves four required children in turn (back icon, search
 * icon, a SlowScrollRecyclerView and a title) and builds the binding. The first missing one aborts
 * binding with a NullPointerException naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;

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

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root; attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, break leaves id holding that view's ID for the error message after the
    // block.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // shareImage is bound to the view with ID iv_search.
      id = R.id.iv_search;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.recycler_avatar;
      SlowScrollRecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCategoryDetailsBinding((LinearLayout) rootView, backImage, shareImage,
          categoryRecyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
