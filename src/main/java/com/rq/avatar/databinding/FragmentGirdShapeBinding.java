/*
 * Binds fragment_gird_shape, a FrameLayout root with a single required RecyclerView. inflate
 * creates and optionally attaches the root. bind finds recycler_shape or throws
 * NullPointerException naming it.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

public final class FragmentGirdShapeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView shapeList;

    public FragmentGirdShapeBinding(@NonNull FrameLayout rootLayout,
            @NonNull RecyclerView shapeList) {
        this.rootLayout = rootLayout;
        this.shapeList = shapeList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGirdShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGirdShapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attachment is handled by the explicit addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_gird_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGirdShapeBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup the labeled block has a single exit, so a failure always reports
        // recycler_shape.
        missingId: {
            id = R.id.recycler_shape;
            RecyclerView shapeList = ViewBindings.findChildViewById(rootView, id);
            if (shapeList == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout; any other root type throws ClassCastException.
            return new FragmentGirdShapeBinding((FrameLayout) rootView, shapeList);
        }
        // Resolves the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
