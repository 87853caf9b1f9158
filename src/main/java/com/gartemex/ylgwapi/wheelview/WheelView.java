/*
 * Draws adapter item views itself rather than holding them as children, placing each by
 * currentItem and scrollingOffset. Drags reach doScroll through the GestureDetector, while flings,
 * settling and animated setCurrentItem run through the Scroller, whose positions computeScroll
 * turns into doScroll deltas. doScroll steps currentItem each time the offset passes half an item
 * height, so changing listeners hear each item crossed. When a fling ends, settle starts a second
 * scroll to bring the offset to zero, and only then does finishScrolling report the end.
 */
package com.gartemex.ylgwapi.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.gartemex.ylgwapi.wheelview.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker. Shows an odd number of items with the current one in the middle between
 * two lines; dragging or flinging turns the wheel, which then settles on the nearest item.
 * Changing listeners hear every change of the current item, scrolling listeners the start and end
 * of a turn, clicking listeners a tap on an item.
 */
public class WheelView extends View {

    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int SETTLE_DURATION = 300;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    /**
     * Cached height of one item; 0 means not measured yet, and it is reset when the data or the
     * size changes.
     */
    private int itemHeight;
    /** Distance in pixels the items are drawn below their rest position. */
    private int scrollingOffset;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    private final GestureDetector gestureDetector;
    private final Scroller scroller;
    private int lastScrollY;
    /**
     * True from the start notification until the end one, so listeners hear one start and one end
     * per turn however many drags and flings it contains.
     */
    private boolean isScrollingPerformed;
    /**
     * True while the running Scroller animation should end the turn (settle or animated move)
     * rather than be followed by a settle; it also keeps doScroll from stopping that animation at
     * the ends.
     */
    private boolean isSettling;

    /** Parent passed to the adapter when asking for item views; never attached. */
    private final LinearLayout itemsLayout;
    private final List<View> drawnViews = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private final Paint shadePaint = new Paint();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onInvalidated() {
            dataChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector deliver the later scroll, fling and
                // tap events of this gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is the previous Y minus the new one, so it is negated: a finger moving
                // down 10 px gives doScroll(+10) and the items follow it.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                lastScrollY = 0;
                isSettling = false;
                // The bounds are wide so that doScroll, not the Scroller, limits the travel at the
                // first and last items.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -0x7FFFFFF, 0x7FFFFFF);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int h = getItemHeight();
                if (h > 0 && viewAdapter != null) {
                    int currentTop = getHeight() / 2 - h / 2 + scrollingOffset;
                    // Math.floor is needed because int division truncates toward zero: with height
                    // 250 and h 50, currentTop is 100, and a tap at y=30 gives floor(-1.4) = -2,
                    // two items above the current one.
                    int index = currentItem + (int) Math.floor((e.getY() - currentTop) / h);
                    if (index >= 0 && index < viewAdapter.getItemsCount()) {
                        notifyClickListenersAboutClick(index);
                    }
                }
                return true;
            }
        });
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(density);
        shadePaint.setColor(Color.argb(150, 255, 255, 255));
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // The new adapter starts at item 0 without notifying changing listeners, since currentItem
        // is set directly.
        currentItem = 0;
        scrollingOffset = 0;
        dataChanged();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to index (limited to the items there are), turning the wheel when animated. */
    public void setCurrentItem(int index, boolean animated) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        index = Math.max(0, Math.min(index, count - 1));
        if (animated && getItemHeight() > 0) {
            // Pixels to turn, negative meaning up toward later items: with currentItem 2, index 5,
            // h 50 and offset 0 the distance is -150, and doScroll steps through items 3, 4 and 5,
            // notifying each.
            int distance = (currentItem - index) * getItemHeight() - scrollingOffset;
            if (distance != 0) {
                startScrolling();
                isSettling = true;
                lastScrollY = 0;
                scroller.forceFinished(true);
                scroller.startScroll(0, 0, 0, distance, SETTLE_DURATION);
                invalidate();
            }
            return;
        }
        // Without animation, or before an item height is known, the wheel jumps with at most one
        // change notification.
        scroller.forceFinished(true);
        scrollingOffset = 0;
        changeCurrent(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    protected void notifyScrollingListenersAboutStart() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
    }

    protected void notifyScrollingListenersAboutEnd() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    protected void notifyClickListenersAboutClick(int item) {
        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
            listener.onItemClicked(this, item);
        }
    }

    private void dataChanged() {
        itemHeight = 0;
        drawnViews.clear();
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        // When the list shrank below the current item, the wheel moves to the last item, or 0 when
        // empty: 10 items at index 8 becoming 5 moves it to 4 and notifies listeners.
        if (currentItem >= count) {
            scrollingOffset = 0;
            changeCurrent(Math.max(count - 1, 0));
        }
        requestLayout();
        invalidate();
    }

    private void changeCurrent(int index) {
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, index);
        }
    }

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            notifyScrollingListenersAboutStart();
        }
    }

    /** Moves the items by delta pixels (positive = down, toward earlier items). */
    private void doScroll(int delta) {
        int h = getItemHeight();
        if (h <= 0 || viewAdapter == null) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        scrollingOffset += delta;
        // Each time the offset passes half an item the wheel steps one item and the offset shifts
        // by h, keeping it within ±h/2: with h 50, offset 0 and delta +60, the offset becomes 10
        // and currentItem drops by one.
        while (scrollingOffset > h / 2 && currentItem > 0) {
            scrollingOffset -= h;
            changeCurrent(currentItem - 1);
        }
        while (scrollingOffset < -h / 2 && currentItem < count - 1) {
            scrollingOffset += h;
            changeCurrent(currentItem + 1);
        }
        int limit = h / 2;
        // At the first or last item the offset is held at half an item; a fling is stopped there
        // and its end leads to a settle, while a settling or animated scroll runs to its end.
        if ((currentItem == 0 && scrollingOffset > limit)
                || (currentItem >= count - 1 && scrollingOffset < -limit)) {
            scrollingOffset = scrollingOffset > 0 ? limit : -limit;
            if (!isSettling) {
                scroller.forceFinished(true);
            }
        }
        invalidate();
    }

    /** Turns the wheel so the current item sits exactly in the middle. */
    private void settle() {
        if (scrollingOffset != 0) {
            isSettling = true;
            lastScrollY = 0;
            // Scrolls by the opposite of the offset: an offset of 20 becomes a 20 px move up.
            scroller.startScroll(0, 0, 0, -scrollingOffset, SETTLE_DURATION);
            invalidate();
        } else {
            finishScrolling();
        }
    }

    private void finishScrolling() {
        isSettling = false;
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            notifyScrollingListenersAboutEnd();
        }
    }

    @Override
    public void computeScroll() {
        // The framework calls this while drawing; the Scroller gives absolute positions, so only
        // the change since the last frame is passed to doScroll.
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int delta = y - lastScrollY;
            lastScrollY = y;
            if (delta != 0) {
                doScroll(delta);
            }
            if (scroller.isFinished()) {
                onScrollerFinished();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void onScrollerFinished() {
        if (isSettling) {
            scrollingOffset = 0;
            finishScrolling();
            invalidate();
        } else {
            // A fling, or a scroll stopped at an end, has finished, so the wheel now settles on
            // the nearest item.
            settle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            // Touches are consumed even when disabled or without an adapter, so they do not pass
            // on to other views.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Touching a moving wheel stops it where it is; the settle after the finger lifts
            // lines it up.
            scroller.forceFinished(true);
            isSettling = false;
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // Checked after the detector has seen the event, because a fling is detected on the up
        // event; if one started, the Scroller is running and settling waits for the fling to end.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    private int getItemHeight() {
        if (itemHeight > 0) {
            return itemHeight;
        }
        // Measures the adapter's item 0 at the view's width (or the screen width before layout)
        // with free height, and caches the result.
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            View item = viewAdapter.getItem(0, null, itemsLayout);
            if (item != null) {
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                itemHeight = item.getMeasuredHeight();
            }
        }
        if (itemHeight <= 0 && getHeight() > 0) {
            // Uncached fallback when no item can be measured: a 250 px tall view with 5 visible
            // items gives 50.
            return getHeight() / visibleItems;
        }
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            width = Math.max(getSuggestedMinimumWidth(), (int) (100 * getResources().getDisplayMetrics().density));
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            // Unless the height is exact, the view asks for visibleItems rows; without an item
            // height it assumes 40 dp rows, 400 px at density 2 with 5 items, capped by an AT_MOST
            // limit.
            int wanted = getItemHeight() * visibleItems;
            if (wanted <= 0) {
                wanted = (int) (40 * getResources().getDisplayMetrics().density) * visibleItems;
            }
            height = heightMode == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemHeight = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getItemHeight();
        if (viewAdapter == null || h <= 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        int width = getWidth();
        int centerTop = getHeight() / 2 - h / 2;
        // One extra item on each side is drawn: 5 visible items give half 3, so up to 7 items,
        // letting items that slide in at the edges appear during a scroll.
        int half = visibleItems / 2 + 1;
        int first = Math.max(0, currentItem - half);
        int last = Math.min(count - 1, currentItem + half);
        int slot = 0;
        for (int i = first; i <= last; i++, slot++) {
            View convert = slot < drawnViews.size() ? drawnViews.get(slot) : null;
            View item = viewAdapter.getItem(i, convert, itemsLayout);
            if (item == null) {
                continue;
            }
            if (slot < drawnViews.size()) {
                drawnViews.set(slot, item);
            } else {
                drawnViews.add(item);
            }
            item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            item.layout(0, 0, width, h);
            canvas.save();
            // Row i is drawn (i - currentItem) rows from the centre band plus the offset: with
            // height 250 and h 50, centerTop is 100 and the next item sits at 150 + offset.
            canvas.translate(0, centerTop + scrollingOffset + (i - currentItem) * h);
            item.draw(canvas);
            canvas.restore();
        }
        canvas.drawRect(0, 0, width, centerTop, shadePaint);
        canvas.drawRect(0, centerTop + h, width, getHeight(), shadePaint);
        canvas.drawLine(0, centerTop, width, centerTop, linePaint);
        canvas.drawLine(0, centerTop + h, width, centerTop + h, linePaint);
    }
}
