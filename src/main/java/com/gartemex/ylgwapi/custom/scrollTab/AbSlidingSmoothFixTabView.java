/*
 * Stacks a tab row over a pager that are both built in code, with the pager given whatever height
 * the row leaves. addItemViews grows two parallel lists, so tab i always maps to page i. The
 * pager's scroll callbacks move the strip's indicator, and its selection callback updates
 * selectedPosition, which updateTabColors reads. The adapter needs a support FragmentManager found
 * by unwrapping the view's context, so this view must live inside a FragmentActivity.
 */
package com.gartemex.ylgwapi.custom.scrollTab;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width tabs over a ViewPager of fragments. The line under the selected tab follows
 * the page while it is swiped; tapping a tab turns to its page. Pages are served by a
 * FragmentPagerAdapter on the host activity's support FragmentManager, so each fragment receives
 * setUserVisibleHint(true) when its page becomes the current one.
 */
public class AbSlidingSmoothFixTabView extends LinearLayout {

    private final TabStrip tabStrip;
    private final ViewPager viewPager;
    private final List<TextView> tabViews = new ArrayList<>();
    /**
     * TabPagerAdapter reads this list directly, so it must stay in step with tabViews.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private int tabColor = Color.BLACK;
    private int tabSelectedColor = Color.RED;
    private int tabTextSize = 16;
    /**
     * Null until setTabPadding is called, and until then tabs keep the TextView default padding.
     * Once set, it is also applied to tabs added later.
     */
    private int[] tabPadding;
    private int selectedPosition;

    public AbSlidingSmoothFixTabView(Context context) {
        this(context, null);
    }

    public AbSlidingSmoothFixTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        tabStrip = new TabStrip(context);
        tabStrip.setBackgroundColor(Color.WHITE);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        viewPager = new ViewPager(context);
        // FragmentPagerAdapter uses the container's id to find fragments it has already added, so
        // the pager needs an id. A generated one keeps two of these views apart.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator sits at position + offset in tab widths. For example, halfway from
                // page 1 to page 2 puts it at 1.5.
                tabStrip.setScroll(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                updateTabColors();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /** Adds one tab per title and one page per fragment, in the same order. */
    public void addItemViews(List<String> titles, List<Fragment> fragmentList) {
        fragments.addAll(fragmentList);
        for (int i = 0; i < titles.size(); i++) {
            // The index comes from tabViews.size(), not i, so a second addItemViews call keeps
            // numbering after the earlier tabs. The click handler captures this value.
            final int position = tabViews.size();
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            if (tabPadding != null) {
                tab.setPadding(tabPadding[0], tabPadding[1], tabPadding[2], tabPadding[3]);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Zero width with weight 1 gives every tab the same width, which onDraw assumes when
            // it divides the strip width by the child count.
            tabStrip.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabViews.add(tab);
        }
        // The first call binds the adapter. Later calls only notify it, so the pager sees the
        // longer fragment list.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(new TabPagerAdapter(findFragmentManager()));
        } else {
            viewPager.getAdapter().notifyDataSetChanged();
        }
        // onPageSelected does not fire for the page already showing, so the selection is read back
        // here.
        selectedPosition = viewPager.getCurrentItem();
        updateTabColors();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Text colour of the tabs that are not selected. */
    public void setTabColor(int color) {
        tabColor = color;
        updateTabColors();
    }

    /** Text colour of the selected tab and of the line under it. */
    public void setTabSelectedColor(int color) {
        tabSelectedColor = color;
        // Sets the indicator colour directly. TabStrip copies tabSelectedColor only once, when it
        // is constructed.
        tabStrip.indicatorPaint.setColor(color);
        updateTabColors();
    }

    /** Tab text size in sp. */
    public void setTabTextSize(int size) {
        tabTextSize = size;
        for (TextView tab : tabViews) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /** Padding of each tab in pixels. */
    public void setTabPadding(int left, int top, int right, int bottom) {
        tabPadding = new int[]{left, top, right, bottom};
        for (TextView tab : tabViews) {
            tab.setPadding(left, top, right, bottom);
        }
    }

    private void updateTabColors() {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setTextColor(i == selectedPosition ? tabSelectedColor : tabColor);
        }
        // TextViews redraw themselves, but the indicator is drawn by the strip, so the strip is
        // invalidated too.
        tabStrip.invalidate();
    }

    private FragmentManager findFragmentManager() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until it reaches a FragmentActivity. If the chain ends
        // without one, the cast below throws ClassCastException.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((FragmentActivity) context).getSupportFragmentManager();
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /** The tab row; draws the line under the selected tab, moved along while a page is swiped. */
    private class TabStrip extends LinearLayout {

        final Paint indicatorPaint = new Paint();
        private final Paint dividerPaint = new Paint();
        private int scrollPosition;
        private float scrollOffset;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // LinearLayout skips onDraw by default. Without this call, neither the divider nor the
            // indicator would appear.
            setWillNotDraw(false);
            indicatorPaint.setColor(tabSelectedColor);
            dividerPaint.setColor(Color.parseColor("#E5E5E5"));
        }

        void setScroll(int position, float offset) {
            scrollPosition = position;
            scrollOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int height = getHeight();
            float density = getResources().getDisplayMetrics().density;
            // The divider is a line one density-independent pixel high along the bottom edge.
            canvas.drawRect(0, height - density, getWidth(), height, dividerPaint);
            int count = getChildCount();
            if (count == 0) {
                return;
            }
            float tabWidth = (float) getWidth() / count;
            // For example, a 300-pixel strip with 3 tabs gives tabWidth 100. Position 1 with
            // offset 0.25 puts the line from x = 125 to 225, two density-independent pixels high.
            float left = (scrollPosition + scrollOffset) * tabWidth;
            canvas.drawRect(left, height - 2 * density, left + tabWidth, height, indicatorPaint);
        }
    }
}
