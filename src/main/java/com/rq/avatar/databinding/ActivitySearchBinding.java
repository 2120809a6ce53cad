package com.rq.avatar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;

/**
 * View binding for the search screen, with separate RecyclerViews for hot items and results.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText searchInput;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView cancelText;

  /**
   * The hot list and the result list are both RecyclerViews, so their argument order decides which
   * field each one lands in.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText searchInput, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView hotList, @NonNull RecyclerView resultList,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.historyLayout = historyLayout;
    this.hotList = hotList;
    this.resultList = resultList;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
