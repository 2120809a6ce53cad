/*
 * Binds the font change layout, a LinearLayout root holding a ShapeEditText, a back icon and a
 * ShapeRecyclerView. inflate creates the layout and defers to bind, which looks up the three
 * children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.rq.avatar.R;

public final class ActivityFontChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeEditText fontInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ShapeRecyclerView fontList;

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

  @NonNull
  public static ActivityFontChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done afterwards, only when asked,
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_font_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontChangeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is exited on the first missing view, with id still set to that view's ID.
    missingId: {
      id = R.id.edit_text;
      ShapeEditText fontInput = ViewBindings.findChildViewById(rootView, id);
      if (fontInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recycler_change;
      ShapeRecyclerView fontList = ViewBindings.findChildViewById(rootView, id);
      if (fontList == null) {
        break missingId;
      }

      // fontInput, backImage and fontList map to edit_text, iv_back and recycler_change; the root
      // must be a LinearLayout for the cast.
      return new ActivityFontChangeBinding((LinearLayout) rootView, fontInput, backImage, fontList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
