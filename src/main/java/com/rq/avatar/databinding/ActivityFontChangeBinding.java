package com.rq.avatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;

/**
 * View binding for the font change screen, holding the text input, back button and font list.
 */
public final class ActivityFontChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeEditText fontInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ShapeRecyclerView fontList;

  /**
   * Every argument is non-null, and the root is a LinearLayout.
   */
  public ActivityFontChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText fontInput, @NonNull ImageView backImage,
      @NonNull ShapeRecyclerView fontList) {
    this.rootView = rootView;
    this.fontInput = fontInput;
    this.backImage = backImage;
    this.fontList = fontList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
