package com.rq.avatar.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a template list and a SeekBar that share one ConstraintLayout root.
 */
public final class FragmentGridTemplateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView templateList;
    @NonNull
    public final SeekBar gridSeekBar;

    /**
     * The SeekBar and the list are independent fields. Any tie between the bar's progress and the
     * list is made by the caller.
     */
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
        // Returns the ConstraintLayout containing both the list and the SeekBar.
        return rootLayout;
    }
}
