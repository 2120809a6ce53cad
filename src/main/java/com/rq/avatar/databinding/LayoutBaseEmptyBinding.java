/*
 * Binds layout_base_empty, a FrameLayout root, to three LinearLayouts and a TextView. inflate
 * creates the root and passes it to bind. bind looks up cons_empty_date, cons_loading,
 * cons_network_error and tv_empty in that order, and throws NullPointerException naming the first
 * absent one.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

public final class LayoutBaseEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Holds the view with id cons_empty_date. As assigned in bind, textLayout holds cons_loading
     * and actionLayout holds cons_network_error.
     */
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView emptyText;

    public LayoutBaseEmptyBinding(@NonNull FrameLayout rootLayout,
            @NonNull LinearLayout iconLayout, @NonNull LinearLayout textLayout,
            @NonNull LinearLayout actionLayout, @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.iconLayout = iconLayout;
        this.textLayout = textLayout;
        this.actionLayout = actionLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only. The optional attach is done by addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_base_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseEmptyBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the message thrown after the block.
    int id;
    // If cons_loading is declared in the layout as something other than a LinearLayout, the
    // assignment throws ClassCastException. If it is absent, the break reports cons_loading.
    missingId: {
      id = R.id.cons_empty_date;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.cons_loading;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.cons_network_error;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only with all four children found; the root must be a FrameLayout for this cast.
      return new LayoutBaseEmptyBinding((FrameLayout) rootView, iconLayout, textLayout,
          actionLayout, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
