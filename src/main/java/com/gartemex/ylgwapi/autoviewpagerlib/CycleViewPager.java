package com.gartemex.ylgwapi.autoviewpagerlib;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gartemex.ylgwapi.info.ImageListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel fragment (placed with a fragment tag in the host layout).
 * <p>
 * In cycle mode the views must be padded: the last image first and the first image last
 * (for images A,B,C the views are C,A,B,C,A). The pager starts on the second view, and when it
 * comes to rest on a padding view it jumps without animation to the real view with the same
 * image, so swiping goes round endlessly. setWheel(true) turns pages automatically every
 * setTime() milliseconds and implies cycle mode.
 */
public class CycleViewPager extends Fragment {

    /** Click on a carousel image. In cycle mode position is the pager index (1 for the first image). */
    public interface ImageCycleViewListener {
        void onImageClick(ImageListInfo info, int position, View imageView);
    }

    private final List<ImageView> imageViews = new ArrayList<>();
    private List<ImageListInfo> infos = new ArrayList<>();
    private ImageCycleViewListener listener;

    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = imageViews.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    private boolean isCycle;
    private boolean isWheel;
    private int time = 5000;
    private boolean isDragging;
    private long releaseTime;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable wheelRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isWheel) {
                return;
            }
            if (viewPager != null && imageViews.size() > 1 && !isDragging
                    && SystemClock.uptimeMillis() - releaseTime >= time - 100) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= imageViews.size()) {
                    viewPager.setCurrentItem(isCycle ? 1 : 0, false);
                } else {
                    viewPager.setCurrentItem(next, true);
                }
            }
            handler.postDelayed(this, time);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());

        viewPager = new ViewPager(getActivity());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isDragging = true;
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (isDragging) {
                        releaseTime = SystemClock.uptimeMillis();
                    }
                    isDragging = false;
                    jumpFromPadding();
                }
            }
        });
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicatorLayout = new LinearLayout(getActivity());
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER);
        int padding = dp(8);
        indicatorLayout.setPadding(padding, padding, padding, padding);
        root.addView(indicatorLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        if (!imageViews.isEmpty()) {
            refresh();
        }
        return root;
    }

    /**
     * Sets the page views and the data behind them (views padded as described above when cycling).
     */
    public void setData(List<ImageView> views, List<ImageListInfo> list, ImageCycleViewListener listener) {
        this.listener = listener;
        this.infos = list;
        imageViews.clear();
        imageViews.addAll(views);
        for (int i = 0; i < imageViews.size(); i++) {
            final int position = i;
            imageViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CycleViewPager.this.listener != null && !infos.isEmpty()) {
                        CycleViewPager.this.listener.onImageClick(infos.get(realIndex(position)), position, v);
                    }
                }
            });
        }
        if (viewPager != null) {
            refresh();
        }
    }

    /** Whether the views are padded for endless swiping. Call before setData. */
    public void setCycle(boolean cycle) {
        if (isCycle != cycle) {
            isCycle = cycle;
            if (viewPager != null && !imageViews.isEmpty()) {
                refresh();
            }
        }
    }

    public boolean isCycle() {
        return isCycle;
    }

    /** Turns automatic paging on or off; on also switches cycle mode on. */
    public void setWheel(boolean wheel) {
        isWheel = wheel;
        handler.removeCallbacks(wheelRunnable);
        if (wheel) {
            setCycle(true);
            handler.postDelayed(wheelRunnable, time);
        }
    }

    /** Milliseconds between automatic page turns. */
    public void setTime(int time) {
        this.time = time;
        if (isWheel) {
            handler.removeCallbacks(wheelRunnable);
            handler.postDelayed(wheelRunnable, time);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(isCycle && imageViews.size() > 1 ? 1 : 0, false);
        indicatorLayout.removeAllViews();
        int count = indicatorCount();
        if (count > 1) {
            int size = dp(7);
            for (int i = 0; i < count; i++) {
                View dot = new View(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                indicatorLayout.addView(dot, params);
            }
        }
        updateIndicator();
    }

    /** Moves from a padding view to the real view showing the same image. */
    private void jumpFromPadding() {
        if (!isCycle || viewPager == null || imageViews.size() < 3) {
            return;
        }
        int current = viewPager.getCurrentItem();
        if (current == 0) {
            viewPager.setCurrentItem(imageViews.size() - 2, false);
        } else if (current == imageViews.size() - 1) {
            viewPager.setCurrentItem(1, false);
        }
    }

    private int indicatorCount() {
        return isCycle ? Math.max(imageViews.size() - 2, 0) : imageViews.size();
    }

    /** Index into the data list of the image shown by the view at pager position. */
    private int realIndex(int position) {
        int count = infos.size();
        if (!isCycle) {
            return Math.min(position, count - 1);
        }
        return ((position - 1) % count + count) % count;
    }

    private void updateIndicator() {
        if (indicatorLayout == null || viewPager == null) {
            return;
        }
        int count = indicatorLayout.getChildCount();
        if (count == 0) {
            return;
        }
        int current = viewPager.getCurrentItem();
        int selected = isCycle ? ((current - 1) % count + count) % count : current;
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.WHITE : Color.argb(140, 160, 160, 160));
            indicatorLayout.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
