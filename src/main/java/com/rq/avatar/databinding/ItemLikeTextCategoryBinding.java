/*
 * Implements ViewBinding with only a getRoot override; it binds no views and has no factories.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLikeTextCategoryBinding implements ViewBinding {
    @Override
    public @NonNull View getRoot() {
        return null;
    }
}
