/*
 * Implements ViewBinding for a custom refresh header with no view fields or constructor, and only
 * getRoot is declared.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 自定义刷新头部视图绑定类
 */
public final class LayoutCustomRefreshHeaderBinding implements ViewBinding {

    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
