/*
 * Stands in for BannerViewPager's com.zhpan.bannerview.BannerViewPager (not served by any registry).
 * A small replacement written for this program: a FrameLayout hosting an androidx ViewPager2, with
 * looping, auto play with a set page-switch duration, page clicks, lifecycle-driven start/stop and
 * a dot indicator. Positions seen by callers (currentItem, callbacks, clicks) are always positions
 * in the data, looping or not.
 */
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {

    /** Called when a page is tapped, with the page's view and its position in the data. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final int DEFAULT_INTERVAL = 3000;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private boolean canLoop = true;
    private boolean autoPlay = false;
    private boolean playing = false;
    private boolean attached = false;
    private int interval = DEFAULT_INTERVAL;
    private int scrollDuration = 0;
    private int indicatorVisibility = View.VISIBLE;
    private ValueAnimator pageAnimator;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!playing || adapter == null || adapter.getListSize() <= 1) {
                return;
            }
            showNextPage();
            handler.postDelayed(this, interval + Math.max(scrollDuration, 0));
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = toReal(position);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(callbacks)) {
                    c.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = toReal(position);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(callbacks)) {
                    c.onPageSelected(real);
                }
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(callbacks)) {
                    c.onPageScrollStateChanged(state);
                }
            }
        });
    }

    // ---- setup -------------------------------------------------------------------------------

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setCanLoop(canLoop);
        adapter.setPageClickListener(onPageClickListener);
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    /** Whether the pages wrap around (the default). Set before {@link #create()}. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (adapter != null) {
            adapter.setCanLoop(canLoop);
        }
        return this;
    }

    /** Whether the pages advance by themselves every few seconds while shown. */
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            startLoop();
        } else {
            stopLoop();
        }
        return this;
    }

    /** The duration in ms of an automatic page switch (0: the pager's own smooth scroll). */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    /** Starts and stops the auto play with the lifecycle (resume/pause), and stops it for good on destroy. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    /** VISIBLE shows a row of dots, one per item, at the bottom; GONE or INVISIBLE hides it. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    // ---- data --------------------------------------------------------------------------------

    /** Builds the pager with the adapter's current data (empty at first). */
    public void create() {
        create(adapter == null ? null : new ArrayList<>(adapter.getData()));
    }

    /** Builds the pager with this data, on its first page. */
    public void create(List<? extends T> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        adapter.setData(data);
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        resetToFirstPage();
        restartLoop();
    }

    /** Replaces the data and shows its first page. */
    public void refreshData(List<? extends T> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        if (viewPager.getAdapter() != adapter) {
            create(data);
            return;
        }
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        resetToFirstPage();
        restartLoop();
    }

    /** The items shown (empty before the first create). */
    public List<T> getData() {
        return adapter == null ? Collections.<T>emptyList() : adapter.getData();
    }

    /** The position in the data of the page shown. */
    public int getCurrentItem() {
        return toReal(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Shows the item at this position in the data (clamped to the data). */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getListSize() == 0) {
            return;
        }
        int size = adapter.getListSize();
        int target = Math.max(0, Math.min(item, size - 1));
        int current = viewPager.getCurrentItem();
        int pagerTarget = adapter.isLooping() ? current + (target - toReal(current)) : target;
        viewPager.setCurrentItem(pagerTarget, smoothScroll);
    }

    // ---- auto play ---------------------------------------------------------------------------

    public void startLoop() {
        if (playing || !autoPlay || !attached || adapter == null || adapter.getListSize() <= 1) {
            return;
        }
        playing = true;
        handler.postDelayed(nextPage, interval);
    }

    public void stopLoop() {
        playing = false;
        handler.removeCallbacks(nextPage);
        if (pageAnimator != null) {
            pageAnimator.cancel();
        }
    }

    private void restartLoop() {
        stopLoop();
        startLoop();
    }

    private void showNextPage() {
        int current = viewPager.getCurrentItem();
        int count = adapter.getItemCount();
        int next = adapter.isLooping() ? current + 1 : (current + 1) % count;
        int width = viewPager.getWidth();
        if (scrollDuration <= 0 || width <= 0 || next != current + 1 || viewPager.isFakeDragging()
                || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, next == current + 1);
            return;
        }
        // Drag the pager one page width over scrollDuration, then let it settle on the next page.
        final int[] dragged = {0};
        pageAnimator = ValueAnimator.ofInt(0, width);
        pageAnimator.setDuration(scrollDuration);
        pageAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pageAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (viewPager.isFakeDragging()) {
                viewPager.fakeDragBy(-(value - dragged[0]));
            }
            dragged[0] = value;
        });
        pageAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
            }
        });
        pageAnimator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger on the banner pauses the auto play; lifting it resumes.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                startLoop();
                break;
            case ON_PAUSE:
                stopLoop();
                break;
            case ON_DESTROY:
                stopLoop();
                source.getLifecycle().removeObserver(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        stopLoop();
        super.onDetachedFromWindow();
    }

    // ---- indicator ---------------------------------------------------------------------------

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorVisibility != View.VISIBLE || adapter == null || adapter.getListSize() <= 1) {
            return;
        }
        int size = adapter.getListSize();
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 8 * density;
        float total = size * radius * 2 + (size - 1) * gap;
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() - 10 * density;
        int selected = getCurrentItem();
        for (int i = 0; i < size; i++) {
            indicatorPaint.setColor(i == selected ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(x, y, radius, indicatorPaint);
            x += radius * 2 + gap;
        }
    }

    // ---- positions ---------------------------------------------------------------------------

    private void resetToFirstPage() {
        int first = 0;
        if (adapter.isLooping()) {
            int size = adapter.getListSize();
            int middle = BaseBannerAdapter.MAX_VALUE / 2;
            first = middle - middle % size;
        }
        viewPager.setCurrentItem(first, false);
    }

    private int toReal(int adapterPosition) {
        return adapter == null ? adapterPosition : adapter.getRealPosition(adapterPosition);
    }
}
