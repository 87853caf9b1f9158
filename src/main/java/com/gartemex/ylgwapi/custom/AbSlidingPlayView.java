package com.gartemex.ylgwapi.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipeable pages with a row of dots at the bottom. addView(View) adds a page (not a child of this
 * layout); startPlay() turns to the next page every few seconds, wrapping to the first after the
 * last; stopPlay() stops that.
 */
public class AbSlidingPlayView extends FrameLayout {

    /** Receives every touch event that reaches the view, before the pages handle it. */
    public interface AbOnTouchListener {
        void onTouch(MotionEvent event);
    }

    private static final long PLAY_INTERVAL = 3000;

    private final List<View> pages = new ArrayList<>();
    private final ViewPager viewPager;
    private final LinearLayout navLayout;
    private final PagerAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AbOnTouchListener abOnTouchListener;
    private boolean playing;

    private final Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            if (pages.size() > 1) {
                int next = (viewPager.getCurrentItem() + 1) % pages.size();
                viewPager.setCurrentItem(next, next != 0);
            }
            handler.postDelayed(this, PLAY_INTERVAL);
        }
    };

    public AbSlidingPlayView(Context context) {
        this(context, null);
    }

    public AbSlidingPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position);
                if (page.getParent() != null) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateNav(position);
            }
        });
        super.addView(viewPager, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        navLayout = new LinearLayout(context);
        navLayout.setOrientation(LinearLayout.HORIZONTAL);
        navLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        int padding = dp(8);
        navLayout.setPadding(padding, padding, padding, padding);
        super.addView(navLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    /** Adds a page after the existing ones. */
    @Override
    public void addView(View child) {
        pages.add(child);
        adapter.notifyDataSetChanged();
        buildNav();
    }

    /** Where the dots sit horizontally, e.g. Gravity.CENTER_HORIZONTAL. */
    public void setNavHorizontalGravity(int horizontalGravity) {
        navLayout.setGravity(horizontalGravity | Gravity.CENTER_VERTICAL);
    }

    public void setOnTouchListener(AbOnTouchListener abOnTouchListener) {
        this.abOnTouchListener = abOnTouchListener;
    }

    public void startPlay() {
        handler.removeCallbacks(playRunnable);
        playing = true;
        handler.postDelayed(playRunnable, PLAY_INTERVAL);
    }

    public void stopPlay() {
        playing = false;
        handler.removeCallbacks(playRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (abOnTouchListener != null) {
            abOnTouchListener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }

    private void buildNav() {
        navLayout.removeAllViews();
        if (pages.size() < 2) {
            return;
        }
        int size = dp(7);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            navLayout.addView(dot, params);
        }
        updateNav(viewPager.getCurrentItem());
    }

    private void updateNav(int position) {
        for (int i = 0; i < navLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.rgb(230, 81, 0) : Color.argb(140, 160, 160, 160));
            navLayout.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
