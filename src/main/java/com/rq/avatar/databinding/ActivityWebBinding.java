package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.page.base.widget.BaseWebView;

/**
 * View binding for the web page screen: back button, title and a BaseWebView.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BaseWebView webView;

  /**
   * Every argument is non-null and is kept in a final field.
   */
  public ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView titleText, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
