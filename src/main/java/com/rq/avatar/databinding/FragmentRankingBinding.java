/*
 * Pairs a ShapeFrameLayout root with one RecyclerView for a ranking fragment. Both are set once in
 * the constructor, and getRoot returns the ShapeFrameLayout through the plain View type.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

/**
 * 排行榜Fragment视图绑定类
 */
public final class FragmentRankingBinding implements ViewBinding {
    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final RecyclerView rankingList;

    public FragmentRankingBinding(@NonNull ShapeFrameLayout rootLayout,
            @NonNull RecyclerView rankingList) {
        this.rootLayout = rootLayout;
        this.rankingList = rankingList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
