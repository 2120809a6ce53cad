package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;

/**
 * Binding with one SlowScrollRecyclerView of text entries in a FrameLayout root.
 */
public final class FragmentLikeTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SlowScrollRecyclerView textList;

    /**
     * The list type is the custom SlowScrollRecyclerView, so the constructor rejects a plain
     * RecyclerView at compile time.
     */
    public FragmentLikeTextBinding(@NonNull FrameLayout rootLayout,
            @NonNull SlowScrollRecyclerView textList) {
        this.rootLayout = rootLayout;
        this.textList = textList;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the FrameLayout that holds the list.
        return rootLayout;
    }
}
