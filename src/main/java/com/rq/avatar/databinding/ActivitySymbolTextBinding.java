/*
 * Binds activity_symbol_text: a LinearLayout root with a back icon and a RecyclerView. inflate
 * creates the layout, and bind looks up both children, throwing a NullPointerException named after
 * the first missing ID.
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
import com.rq.avatar.R;

public final class ActivitySymbolTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Bound to the view with ID recycler_symbolic.
   */
  @NonNull
  public final RecyclerView symbolList;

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

  @NonNull
  public static ActivitySymbolTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymbolTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind gets the layout root; an attach request adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_symbol_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymbolTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recycler_symbolic;
      RecyclerView symbolList = ViewBindings.findChildViewById(rootView, id);
      if (symbolList == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root other than LinearLayout.
      return new ActivitySymbolTextBinding((LinearLayout) rootView, backImage, symbolList);
    }
    // Builds the message from the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
