/*
 * Implements ViewBinding with no view fields or constructor of its own, and getRoot is its only
 * member.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 发布头像壁纸弹窗视图绑定类
 */
public final class DialogPostAvatarWallpaperBinding implements ViewBinding {

    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
