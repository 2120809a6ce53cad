/*
 * Binds the four tab containers of R.layout.layout_home_bottom_navigation under a LinearLayout
 * root. inflate passes the inflated root to bind, which looks up each tab by ID and throws for the
 * first absent one. The root field and constructor are public, so callers can also read or build
 * the binding directly.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

/**
 * View binding for the bottom navigation bar: one tab layout each for Home, Category, Tools, Mine.
 */
public final class LayoutHomeBottomNavigationBinding implements ViewBinding {
  /**
   * Public, typed LinearLayout, while getRoot returns it only as View.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consHome;

  @NonNull
  public final ConstraintLayout consCategory;

  @NonNull
  public final ConstraintLayout consTools;

  @NonNull
  public final ConstraintLayout consMine;

  /**
   * Public. A direct call skips bind's null checks, and the annotations alone do not stop nulls at
   * run time.
   */
  public LayoutHomeBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consHome, @NonNull ConstraintLayout consCategory,
      @NonNull ConstraintLayout consTools, @NonNull ConstraintLayout consMine) {
    this.rootView = rootView;
    this.consHome = consHome;
    this.consCategory = consCategory;
    this.consTools = consTools;
    this.consMine = consMine;
  }

  /**
   * Declared to return View and final, so callers needing the LinearLayout type read rootView
   * instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the parent only supplies layout params; attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static LayoutHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomNavigationBinding bind(@NonNull View rootView) {
    // Declared outside the label so the failing ID is still set after a break.
    int id;
    missingId: {
      id = R.id.cons_home;
      ConstraintLayout consHome = ViewBindings.findChildViewById(rootView, id);
      if (consHome == null) {
        break missingId;
      }

      id = R.id.cons_category;
      ConstraintLayout consCategory = ViewBindings.findChildViewById(rootView, id);
      if (consCategory == null) {
        break missingId;
      }

      id = R.id.cons_tools;
      ConstraintLayout consTools = ViewBindings.findChildViewById(rootView, id);
      if (consTools == null) {
        break missingId;
      }

      id = R.id.cons_mine;
      ConstraintLayout consMine = ViewBindings.findChildViewById(rootView, id);
      if (consMine == null) {
        break missingId;
      }

      // All four tabs were found to get here; a root that is not a LinearLayout fails this cast.
      return new LayoutHomeBottomNavigationBinding((LinearLayout) rootView, consHome, consCategory, consTools, consMine);
    }
    // With cons_home, cons_category and cons_tools found but cons_mine absent, id is
    // R.id.cons_mine and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
