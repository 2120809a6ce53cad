/*
 * Implements ViewBinding for a ranking item, declaring no view fields or constructor, and getRoot
 * is its only member.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 头像排行项视图绑定类
 * 
 * 绑定类型: ViewBinding
 */
public final class ItemAvatarRankingBinding implements ViewBinding {

    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
