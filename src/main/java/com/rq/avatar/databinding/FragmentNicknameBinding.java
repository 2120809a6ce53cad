/*
 * Binds fragment_nickname, a FrameLayout root with a single SlowScrollRecyclerView. inflate
 * creates the root and hands it to bind. bind finds recycler_nickname or throws
 * NullPointerException naming that id.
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

public final class FragmentNicknameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SlowScrollRecyclerView nicknameList;

    public FragmentNicknameBinding(@NonNull FrameLayout rootLayout,
            @NonNull SlowScrollRecyclerView nicknameList) {
        this.rootLayout = rootLayout;
        this.nicknameList = nicknameList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on to the inflater, so parent only provides layout params;
        // attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNicknameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child. If it is missing, the break sends control to the throw with
            // id still equal to recycler_nickname.
            id = R.id.recycler_nickname;
            SlowScrollRecyclerView nicknameList = ViewBindings.findChildViewById(rootView, id);
            if (nicknameList == null) {
                break missingId;
            }

            // Requires a FrameLayout root; another type throws ClassCastException.
            return new FragmentNicknameBinding((FrameLayout) rootView, nicknameList);
        }
        // Converts the id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
