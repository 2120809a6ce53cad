/*
 * Binds fragment_like_text, a FrameLayout root with one SlowScrollRecyclerView. inflate builds the
 * root and passes it to bind. bind returns the binding, or throws NullPointerException when
 * recycler_like_text is absent.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;
import com.rq.avatar.R;

public final class FragmentLikeTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SlowScrollRecyclerView textList;

    public FragmentLikeTextBinding(@NonNull FrameLayout rootLayout,
            @NonNull SlowScrollRecyclerView textList) {
        this.rootLayout = rootLayout;
        this.textList = textList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLikeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLikeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only here. When attachToParent is true the root is
        // added below, and parent must not be null.
        View root = inflater.inflate(R.layout.fragment_like_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLikeTextBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup, so any break here means recycler_like_text was not found under
        // rootView.
        missingId: {
            id = R.id.recycler_like_text;
            SlowScrollRecyclerView textList = ViewBindings.findChildViewById(rootView, id);
            if (textList == null) {
                break missingId;
            }

            // Casting the root needs a FrameLayout; other types raise ClassCastException.
            return new FragmentLikeTextBinding((FrameLayout) rootView, textList);
        }
        // getResourceName yields the full resource name of recycler_like_text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
