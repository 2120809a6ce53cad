package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the symbol text screen: a back button and a symbol list.
 */
public final class ActivitySymbolTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView symbolList;

  /**
   * Every argument is non-null and is stored unchanged.
   */
  public ActivitySymbolTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView symbolList) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.symbolList = symbolList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
