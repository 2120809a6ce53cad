/*
 * Implements ViewBinding for a post-avatar item with no view fields or constructor, and only
 * getRoot is declared.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 发布头像项视图绑定类
 */
public final class ItemPostAvatarBinding implements ViewBinding {

    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
