/*
 * Holds a FrameLayout root and a BaseWebView supplied by the caller; the constructor only stores
 * them and getRoot returns the root, with no lookup or inflation here.
 */
package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.page.base.widget.BaseWebView;

public final class DialogContactServiceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BaseWebView webView;

  public DialogContactServiceBinding(@NonNull FrameLayout rootView,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
