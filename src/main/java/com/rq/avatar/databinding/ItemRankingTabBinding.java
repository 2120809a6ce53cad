/*
 * Implements ViewBinding for a ranking tab item, declaring no view fields or constructor, and
 * getRoot is its only member.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 排行榜Tab项视图绑定类
 * 
 * 绑定类型: ViewBinding
 */
public final class ItemRankingTabBinding implements ViewBinding {

    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
