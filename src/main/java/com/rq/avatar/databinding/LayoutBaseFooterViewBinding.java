/*
 * Binds layout_base_footer_view and exposes only its FrameLayout root. bind looks up no children,
 * so it never throws NullPointerException for a missing view.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

public final class LayoutBaseFooterViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public LayoutBaseFooterViewBinding(@NonNull FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static LayoutBaseFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives layout params without attaching. addView
    // below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseFooterViewBinding bind(@NonNull View rootView) {
    // Only the cast checks the root: a non-FrameLayout root throws ClassCastException.
    return new LayoutBaseFooterViewBinding((FrameLayout) rootView);
  }
}
