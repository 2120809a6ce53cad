/*
 * Holds the views of a newest-avatar fragment: a FrameLayout root, a SlowScrollRecyclerView list
 * and a SmartRefreshLayout. Each is fixed in a final field by the one constructor, and getRoot
 * returns the FrameLayout root, never either child.
 */
package com.rq.avatar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 最新头像页面 视图ViewBinding类
 */
public final class FragmentAvatarNewestBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final SlowScrollRecyclerView avatarList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentAvatarNewestBinding(@NonNull FrameLayout rootLayout,
            @NonNull SlowScrollRecyclerView avatarList,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.avatarList = avatarList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
