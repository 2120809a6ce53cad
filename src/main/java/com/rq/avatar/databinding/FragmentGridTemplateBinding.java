/*
 * Binds fragment_grid_template, a ConstraintLayout root containing a RecyclerView and a SeekBar.
 * Callers get a binding from inflate, or from bind on an already inflated view. bind looks up
 * recycler_template then seek_bar_progress, and throws NullPointerException naming the first one
 * missing.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

public final class FragmentGridTemplateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView templateList;
    @NonNull
    public final SeekBar gridSeekBar;

    public FragmentGridTemplateBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView templateList,
            @NonNull SeekBar gridSeekBar) {
        this.rootLayout = rootLayout;
        this.templateList = templateList;
        this.gridSeekBar = gridSeekBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGridTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGridTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent shape the layout params. The
        // addView below attaches the root only when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_grid_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGridTemplateBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the throw after the block can report it.
        int id;
        // If recycler_template exists but seek_bar_progress does not, the second break fires and
        // the message names seek_bar_progress.
        missingId: {
            id = R.id.recycler_template;
            RecyclerView templateList = ViewBindings.findChildViewById(rootView, id);
            if (templateList == null) {
                break missingId;
            }

            id = R.id.seek_bar_progress;
            SeekBar gridSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (gridSeekBar == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root; otherwise the cast throws ClassCastException.
            return new FragmentGridTemplateBinding((ConstraintLayout) rootView, templateList, gridSeekBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
