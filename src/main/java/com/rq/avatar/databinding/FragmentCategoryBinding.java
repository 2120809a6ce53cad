package com.rq.avatar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;

/**
 * Binding for a layout whose list sits inside a ConstraintLayout, which itself sits inside the
 * root LinearLayout.
 */
public final class FragmentCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SlowScrollRecyclerView categoryList;

    /**
     * The list is the custom SlowScrollRecyclerView, so callers cannot swap in a plain
     * RecyclerView here.
     */
    public FragmentCategoryBinding(@NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull SlowScrollRecyclerView categoryList) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the outer LinearLayout, not the inner ConstraintLayout.
        return rootLayout;
    }
}
