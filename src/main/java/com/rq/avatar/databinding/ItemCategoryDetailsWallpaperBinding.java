/*
 * Implements ViewBinding with only a getRoot override; it holds no views and offers no inflate or
 * bind.
 */
package com.rq.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCategoryDetailsWallpaperBinding implements ViewBinding {
    @Override
    public @NonNull View getRoot() {
        return null;
    }
}
