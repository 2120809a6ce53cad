package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;

/**
 * Binding with one SlowScrollRecyclerView of nicknames inside a FrameLayout root.
 */
public final class FragmentNicknameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SlowScrollRecyclerView nicknameList;

    /**
     * The list must be a SlowScrollRecyclerView. Both views are kept as passed.
     */
    public FragmentNicknameBinding(@NonNull FrameLayout rootLayout,
            @NonNull SlowScrollRecyclerView nicknameList) {
        this.rootLayout = rootLayout;
        this.nicknameList = nicknameList;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the FrameLayout that holds the nickname list.
        return rootLayout;
    }
}
