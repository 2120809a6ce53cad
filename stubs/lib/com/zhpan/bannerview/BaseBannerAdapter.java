/*
 * Stands in for BannerViewPager's com.zhpan.bannerview.BaseBannerAdapter (not served by any registry).
 * A small replacement written for this program: subclasses give the page layout and bind one item.
 */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of a {@link BannerViewPager}. With looping on (and more than one item) the pager sees
 * a very long list whose adapter positions wrap onto the data; {@link #bindData} always gets the
 * real position in the data.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /** The adapter count used for looping: big enough never to be reached by swiping. */
    static final int MAX_VALUE = 500_000;

    private final List<T> data = new ArrayList<>();
    private boolean canLoop = true;
    private BannerViewPager.OnPageClickListener pageClickListener;

    /** The layout inflated for a page of this view type. */
    protected abstract int getLayoutId(int viewType);

    /**
     * Binds one item to its page.
     *
     * @param holder   the page's holder
     * @param data     the item
     * @param position the item's position in the data
     * @param pageSize the number of items
     */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        final int realPosition = getRealPosition(position);
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) {
                pageClickListener.onPageClick(v, realPosition);
            }
        });
        bindData(holder, data.get(realPosition), realPosition, data.size());
    }

    @Override
    public int getItemCount() {
        return isLooping() ? MAX_VALUE : data.size();
    }

    /** A copy-free view of the items the pager shows. */
    public List<T> getData() {
        return data;
    }

    /** The number of items (not the looping adapter count). */
    public int getListSize() {
        return data.size();
    }

    void setData(List<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    boolean isLooping() {
        return canLoop && data.size() > 1;
    }

    void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
        this.pageClickListener = listener;
    }

    /** Maps an adapter position to the position in the data. */
    int getRealPosition(int adapterPosition) {
        int size = data.size();
        if (size == 0) {
            return 0;
        }
        return isLooping() ? Math.floorMod(adapterPosition, size) : Math.min(adapterPosition, size - 1);
    }
}
