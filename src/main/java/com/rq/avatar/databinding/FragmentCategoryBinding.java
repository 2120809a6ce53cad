/*
 * Binds fragment_category, whose root must be a LinearLayout, to three required children: two
 * ConstraintLayouts and a SlowScrollRecyclerView. Both inflate overloads funnel into bind. bind
 * looks the children up in order and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.rq.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rq.avatar.R;

import com.rq.avatar.page.base.widget.SlowScrollRecyclerView;

public final class FragmentCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SlowScrollRecyclerView categoryList;
    @NonNull
    public final ConstraintLayout consSearchHot;

    public FragmentCategoryBinding(@NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull SlowScrollRecyclerView categoryList,
            @NonNull ConstraintLayout consSearchHot) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.categoryList = categoryList;
        this.consSearchHot = consSearchHot;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view twice. The addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up so the failure path below can name it.
        int id;
        // A break from any check jumps past the return to the throw. With all three children
        // found, the block returns before the throw is reached.
        missingId: {
            id = R.id.cons_content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_category;
            SlowScrollRecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }

            id = R.id.cons_search_hot;
            ConstraintLayout consSearchHot = ViewBindings.findChildViewById(rootView, id);
            if (consSearchHot == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout root; another type raises ClassCastException
            // after the children were found.
            return new FragmentCategoryBinding((LinearLayout) rootView, contentLayout,
                    categoryList, consSearchHot);
        }
        // Resolves the failing numeric id to its resource name, for example the cons_search_hot
        // entry when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
