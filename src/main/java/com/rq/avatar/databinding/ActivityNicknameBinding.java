/*
 * Holds typed views for activity_nickname: a LinearLayout root with a back icon, a RecyclerView
 * and a ViewPager. inflate creates the layout and calls bind, which looks up the three children
 * and throws a NullPointerException naming the first missing ID.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.rq.avatar.R;

public final class ActivityNicknameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Bound to recycler_category. R.id constants are app-wide, so the same ID can name views in
   * other layouts, but the search under this root finds this layout's list.
   */
  @NonNull
  public final RecyclerView nicknameList;

  @NonNull
  public final ViewPager viewPager;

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

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means inflate returns the layout root; an attach requested by the caller is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView nicknameList = ViewBindings.findChildViewById(rootView, id);
      if (nicknameList == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a missing child never reaches here because break jumps
      // past it.
      return new ActivityNicknameBinding((LinearLayout) rootView, backImage, nicknameList, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
