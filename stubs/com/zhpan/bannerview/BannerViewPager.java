// Stand-in for zhpan's BannerViewPager (com.zhpan.bannerview), which no registry here serves.
// A ViewPager2 that pages through its adapter's items, loops, plays itself at an interval, reports
// page clicks and page changes by item position, and drives an IndicatorView (its own at the
// bottom unless one is given).
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * One internal ViewPager2 callback maps each page to an item by the adapter's modulo and forwards
 * it to the indicator and to registered callbacks. create() needs an adapter and must come after
 * the setters; it passes loop and click settings to the adapter, applies the indicator options,
 * margin, scale transformer and reveal padding, then shows the data. When looping, showData starts
 * at the middle of LOOP_PAGE_COUNT, rounded down to a multiple of the item count, so with 3 items
 * page 536870910 is item 0. A handler reposts playNext every interval, fake-dragging when a scroll
 * duration is set. Touch down, pause, destroy and detach stop play; touch up, resume and attach
 * restart it.
 */
public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** Page style that shows the neighbours, scaled down. */
    public static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;
    /** Indicator gravity: centre, start or end of the bottom edge. */
    public static final int INDICATOR_GRAVITY_START = 2;
    public static final int INDICATOR_GRAVITY_END = 4;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> pageChangeCallbacks = new ArrayList<>();
    private final Runnable playTask = this::playNext;
    private IndicatorView indicatorView;
    private ValueAnimator fakeDrag;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private boolean playing;
    private boolean disallowParentInterceptDownEvent;
    private int interval = 3000;
    private int scrollDuration;
    private int pageMargin;
    private int revealLeft;
    private int revealRight;
    private int pageStyle;
    private float pageScale = 1f;
    private int indicatorVisibility = VISIBLE;
    private int indicatorStyle;
    private int indicatorSlideMode;
    private Integer indicatorNormalColor;
    private int indicatorCheckedColor;
    private int indicatorGap = -1;
    private int indicatorGravity;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int realPosition = realPosition(position);
                if (indicatorView != null) {
                    indicatorView.onPageScrolled(realPosition, positionOffset);
                }
                for (ViewPager2.OnPageChangeCallback callback : pageChangeCallbacks) {
                    callback.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int realPosition = realPosition(position);
                if (indicatorView != null) {
                    indicatorView.onPageSelected(realPosition);
                }
                for (ViewPager2.OnPageChangeCallback callback : pageChangeCallbacks) {
                    callback.onPageSelected(realPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : pageChangeCallbacks) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
        IndicatorView ownIndicator = new IndicatorView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(ownIndicator, params);
        indicatorView = ownIndicator;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Milliseconds each page stays when playing. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Milliseconds a played page change takes; 0 leaves ViewPager2's own smooth scroll. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** At least 1 page kept on each side; less leaves ViewPager2's default. */
    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        if (limit >= 1) {
            viewPager.setOffscreenPageLimit(limit);
        }
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** How much of the previous and next page shows beside the current one, in px. */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        this.revealLeft = leftRevealWidth;
        this.revealRight = rightRevealWidth;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        this.pageStyle = pageStyle;
        this.pageScale = pageScale;
        return this;
    }

    /** Replaces the banner's own indicator; null shows none. */
    public BannerViewPager<T> setIndicatorView(@Nullable IndicatorView indicator) {
        if (indicatorView != null && indicatorView.getParent() == this) {
            removeView(indicatorView);
        }
        indicatorView = indicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        this.indicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.indicatorNormalColor = normalColor;
        this.indicatorCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        this.indicatorGap = gap;
        return this;
    }

    /** Where the banner's own indicator sits on the bottom edge: 0 centre, 2 start, 4 end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    /** The indicator settings take effect here, on whichever indicator is set by now. */
    private void applyIndicatorOptions() {
        if (indicatorView == null) {
            return;
        }
        indicatorView.setVisibility(indicatorVisibility);
        indicatorView.setIndicatorStyle(indicatorStyle);
        indicatorView.setSlideMode(indicatorSlideMode);
        if (indicatorNormalColor != null) {
            indicatorView.setSliderColor(indicatorNormalColor, indicatorCheckedColor);
        }
        if (indicatorGap >= 0) {
            indicatorView.setSliderGap(indicatorGap);
        }
        if (indicatorView.getParent() == this) {
            LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
            params.removeRule(CENTER_HORIZONTAL);
            params.removeRule(ALIGN_PARENT_START);
            params.removeRule(ALIGN_PARENT_END);
            params.addRule(indicatorGravity == INDICATOR_GRAVITY_START ? ALIGN_PARENT_START
                    : indicatorGravity == INDICATOR_GRAVITY_END ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
            indicatorView.setLayoutParams(params);
        }
    }

    /** true: a touch on the banner keeps its parents from taking the gesture. */
    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        this.disallowParentInterceptDownEvent = disallow;
        return this;
    }

    /** Plays while the owner is resumed, stops when it pauses or goes. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    /** The callback gets item positions, not ViewPager2 pages. */
    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pageChangeCallbacks.add(callback);
        return this;
    }

    /** Applies the settings and shows the adapter's pages; call after the setters. */
    public BannerViewPager<T> create() {
        if (adapter == null) {
            throw new IllegalStateException("BannerViewPager needs an adapter before create()");
        }
        adapter.setCanLoop(canLoop);
        adapter.setPageClickListener(pageClickListener);
        applyIndicatorOptions();
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) {
            transformer.addTransformer(new MarginPageTransformer(pageMargin));
        }
        if (pageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
            transformer.addTransformer((page, position) -> {
                float scale = pageScale + (1 - pageScale) * (1 - Math.min(1f, Math.abs(position)));
                page.setScaleY(scale);
            });
        }
        viewPager.setPageTransformer(transformer);
        if (revealLeft > 0 || revealRight > 0) {
            RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
            pages.setPadding(revealLeft + pageMargin, 0, revealRight + pageMargin, 0);
            pages.setClipToPadding(false);
        }
        viewPager.setAdapter(adapter);
        showData();
        return this;
    }

    public void refreshData(List<? extends T> list) {
        if (adapter == null) {
            return;
        }
        adapter.setData(list);
        showData();
    }

    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    private int getCurrentItem() {
        return realPosition(viewPager.getCurrentItem());
    }

    /** Goes to the item at position, by the shortest way when looping. */
    public void setCurrentItem(int position) {
        if (adapter == null || adapter.getData().isEmpty()) {
            return;
        }
        viewPager.setCurrentItem(viewPager.getCurrentItem() + position - getCurrentItem(), true);
    }

    private void startLoop() {
        if (!playing && autoPlay && adapter != null && adapter.getData().size() > 1) {
            playing = true;
            handler.postDelayed(playTask, interval);
        }
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(playTask);
        if (fakeDrag != null) {
            fakeDrag.cancel(); // ends the fake drag, so the pages can be set again
        }
    }

    private void showData() {
        stopLoop();
        int size = adapter.getData().size();
        if (indicatorView != null) {
            indicatorView.setPageSize(size);
            indicatorView.onPageSelected(0);
        }
        if (adapter.isLooping()) {
            int middle = BaseBannerAdapter.LOOP_PAGE_COUNT / 2;
            viewPager.setCurrentItem(middle - middle % size, false);
        } else {
            viewPager.setCurrentItem(0, false);
        }
        startLoop();
    }

    private int realPosition(int page) {
        return adapter == null ? page : adapter.getRealPosition(page);
    }

    private void playNext() {
        if (!playing) {
            return;
        }
        int next = viewPager.getCurrentItem() + 1;
        if (next >= adapter.getItemCount()) {
            viewPager.setCurrentItem(0, true);
        } else if (scrollDuration > 0 && viewPager.getWidth() > 0 && viewPager.beginFakeDrag()) {
            int width = viewPager.getWidth();
            ValueAnimator animator = fakeDrag = ValueAnimator.ofInt(0, width);
            animator.setDuration(scrollDuration);
            int[] dragged = {0};
            animator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                viewPager.fakeDragBy(dragged[0] - value);
                dragged[0] = value;
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    viewPager.endFakeDrag();
                }
            });
            animator.start();
        } else {
            viewPager.setCurrentItem(next, true);
        }
        handler.postDelayed(playTask, interval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
            if (disallowParentInterceptDownEvent && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
