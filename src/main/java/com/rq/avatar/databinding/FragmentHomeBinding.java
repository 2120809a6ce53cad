/*
 * Wraps R.layout.fragment_home, whose root view is itself the RecyclerView, so binding needs no
 * child lookup.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.R;

/**
 * Binding for fragment_home, whose root is the home list.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerAvatar;

  private FragmentHomeBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerAvatar) {
    this.rootView = rootView;
    this.recyclerAvatar = recyclerAvatar;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws its own NullPointerException on a null root. A root that is not a RecyclerView fails
   * the cast below with ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView recyclerAvatar = (RecyclerView) rootView;
    // The same object serves as both the root and recyclerAvatar.
    return new FragmentHomeBinding(recyclerAvatar, recyclerAvatar);
  }
}
