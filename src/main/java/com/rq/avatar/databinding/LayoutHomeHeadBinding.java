/*
 * Binds layout_home_head, a LinearLayout root holding one required BannerViewPager. inflate
 * creates the root and hands it to bind. bind finds the banner view or throws NullPointerException
 * naming its id.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutHomeHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BannerViewPager bannerPager;

    public LayoutHomeHeadBinding(@NonNull LinearLayout rootLayout,
            @NonNull BannerViewPager bannerPager) {
        this.rootLayout = rootLayout;
        this.bannerPager = bannerPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. When attachToParent is true the following addView
    // attaches the root, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; failing it breaks to the throw with id still set to banner.
      id = R.id.banner;
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new LayoutHomeHeadBinding((LinearLayout) rootView, bannerPager);
    }
    // The message shows the resource name of banner rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
