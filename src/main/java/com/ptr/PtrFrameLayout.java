/*
 * Lays out a header above a content view and a footer below it, and shifts all three by one
 * vertical offset while the user drags, so the header or footer slides into view. A drag starts
 * only after the finger passes the touch slop and the handler agrees, and each step of finger
 * travel is divided by a resistance factor. On release the status becomes refreshing or loading if
 * the pull passed its threshold; the offset then settles at the header or footer height and the
 * handler is called, and refreshComplete returns the offset to zero. onPtrStatusChange is called
 * on every status change and every threshold crossing.
 */
package com.ptr;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.galvonex.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新 / 上拉加载更多的容器。
 * 头部在内容上方，底部在内容下方，平时都在可见区域之外；
 * 下拉超过阈值松手后回调 PtrHandler.onRefreshBegin，
 * 处理器为 PtrDefaultHandler2 时，内容到底后上拉超过阈值松手回调 onLoadMoreBegin。
 * refreshComplete() 收起头部 / 底部。
 */
public class PtrFrameLayout extends ViewGroup {

    /** ptr_mode 的取值 */
    public static final int MODE_NONE = 0;
    public static final int MODE_REFRESH = 1;
    public static final int MODE_LOAD_MORE = 2;
    public static final int MODE_BOTH = 3;

    /** 状态，传给 onPtrStatusChange */
    protected static final int STATUS_IDLE = 0;
    protected static final int STATUS_PULL_DOWN = 1;
    protected static final int STATUS_PULL_UP = 2;
    protected static final int STATUS_REFRESHING = 3;
    protected static final int STATUS_LOADING = 4;

    /**
     * Found by id or child order in onFinishInflate, or set through the setters. Each may be null,
     * and the layout code checks for null before use.
     */
    private View mHeaderView;
    private View mFooterView;
    private View mContent;
    private int mHeaderId;
    private int mContentId;
    private int mFooterId;

    private PtrHandler mPtrHandler;
    /**
     * Only 1 and 3 enable pull-down, and only 2 and 3 enable pull-up, because refreshEnabled and
     * loadMoreEnabled test equality. Any other value turns both off.
     */
    private int mMode = MODE_BOTH;
    /**
     * Divides the finger's travel: with 1.7, a 170 px drag moves the content 100 px.
     */
    private float mResistanceHeader = 1.7f;
    private float mResistanceFooter = 1.7f;
    /**
     * Multiplies the header or footer height to give the release threshold. For example, a 100 px
     * header needs a 120 px pull.
     */
    private float mRatioToRefresh = 1.2f;
    /**
     * When false, a refresh settles at offset 0 instead of keeping the header shown.
     */
    private boolean mKeepHeaderWhenRefresh = true;
    private boolean mDisableWhenHorizontalMove = false;

    private final int mTouchSlop;
    private int mStatus = STATUS_IDLE;
    /** 是否已拉过阈值 */
    private boolean mReached = false;
    /** 内容的位移：大于 0 下拉（显示头部），小于 0 上拉（显示底部） */
    private float mOffset = 0;

    /**
     * The down point is used for the slop and direction test. mLastY holds the previous event's Y,
     * so each move applies only the change since then.
     */
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mDragging = false;
    /**
     * Set when a horizontal move is seen while horizontal disabling is on. It blocks any drag for
     * the rest of the gesture, until touchDown clears it on the next down.
     */
    private boolean mPreventForHorizontal = false;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PtrFrameLayout, 0, 0);
        mHeaderId = a.getResourceId(R.styleable.PtrFrameLayout_ptr_header, 0);
        mContentId = a.getResourceId(R.styleable.PtrFrameLayout_ptr_content, 0);
        mFooterId = a.getResourceId(R.styleable.PtrFrameLayout_ptr_footer, 0);
        // One shared resistance value is the default for both sides, unless a per-side attribute
        // overrides it.
        float resistance = a.getFloat(R.styleable.PtrFrameLayout_ptr_resistance, 1.7f);
        mResistanceHeader = a.getFloat(R.styleable.PtrFrameLayout_ptr_resistance_header, resistance);
        mResistanceFooter = a.getFloat(R.styleable.PtrFrameLayout_ptr_resistance_footer, resistance);
        mRatioToRefresh = a.getFloat(R.styleable.PtrFrameLayout_ptr_ratio_of_header_height_to_refresh, 1.2f);
        mKeepHeaderWhenRefresh = a.getBoolean(R.styleable.PtrFrameLayout_ptr_keep_header_when_refresh, true);
        mMode = a.getInt(R.styleable.PtrFrameLayout_ptr_mode, MODE_BOTH);
        a.recycle();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A header found by id replaces any header already held, and that old view is removed from
        // the layout first.
        if (mHeaderId != 0) {
            View header = findViewById(mHeaderId);
            if (header != null && header != mHeaderView) {
                if (mHeaderView != null) {
                    removeView(mHeaderView);
                }
                mHeaderView = header;
            }
        }
        if (mFooterId != 0) {
            View footer = findViewById(mFooterId);
            if (footer != null && footer != mFooterView) {
                if (mFooterView != null) {
                    removeView(mFooterView);
                }
                mFooterView = footer;
            }
        }
        if (mContentId != 0) {
            mContent = findViewById(mContentId);
        }
        // 其余子 View：只有一个时是内容；多个且没有头部时依次为头部、内容、底部
        List<View> rest = new ArrayList<View>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView && child != mContent) {
                rest.add(child);
            }
        }
        // A header is taken from the leftover children only when neither header nor content was
        // assigned and at least two children remain. So a single leftover child always becomes the
        // content.
        if (mHeaderView == null && mContent == null && rest.size() >= 2) {
            mHeaderView = rest.remove(0);
        }
        if (mContent == null && !rest.isEmpty()) {
            mContent = rest.remove(0);
        }
        // The next leftover child becomes the footer. Any children beyond that are never measured
        // or laid out by this class.
        if (mFooterView == null && !rest.isEmpty()) {
            mFooterView = rest.remove(0);
        }
    }

    public void setHeaderView(View header) {
        // Returning early for the same view keeps it from being added twice.
        if (header == mHeaderView) {
            return;
        }
        if (mHeaderView != null && mHeaderView != header) {
            removeView(mHeaderView);
        }
        // A view without params would otherwise get the default match-parent height when added.
        // Wrap-content lets the header keep its own height.
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mHeaderView = header;
        addView(header);
    }

    public void setFooterView(View footer) {
        if (footer == mFooterView) {
            return;
        }
        if (mFooterView != null && mFooterView != footer) {
            removeView(mFooterView);
        }
        // As with the header, wrap-content height keeps the footer at its natural size instead of
        // the default match-parent.
        if (footer.getLayoutParams() == null) {
            footer.setLayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mFooterView = footer;
        addView(footer);
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    /**
     * 横向滑动时不触发下拉 / 上拉（整个手势交给子 View）
     */
    public void disableWhenHorizontalMove(boolean disable) {
        mDisableWhenHorizontalMove = disable;
    }

    /**
     * 直接进入刷新状态：显示头部并回调 onRefreshBegin
     */
    public void autoRefresh() {
        // Ignored while a pull, refresh or load is under way, without a handler, or when the mode
        // forbids pull-down.
        if (mStatus != STATUS_IDLE || mPtrHandler == null || !refreshEnabled()) {
            return;
        }
        mDragging = false;
        // The status must be set before restingOffset runs, because restingOffset reads it to
        // choose the header height.
        mStatus = STATUS_REFRESHING;
        mReached = false;
        onPtrStatusChange(mStatus, false);
        mOffset = restingOffset();
        layoutChildren();
        mPtrHandler.onRefreshBegin(this);
    }

    /**
     * 刷新 / 加载完成，收起头部或底部
     */
    public void refreshComplete() {
        // Ends only a refresh or a load. When the view is idle or mid-pull, the call does nothing.
        if (mStatus != STATUS_REFRESHING && mStatus != STATUS_LOADING) {
            return;
        }
        mStatus = STATUS_IDLE;
        mReached = false;
        onPtrStatusChange(mStatus, false);
        mOffset = 0;
        layoutChildren();
    }

    /**
     * 状态或“是否过阈值”变化时调用，子类用来更新头部 / 底部的提示
     */
    protected void onPtrStatusChange(int status, boolean reached) {
    }

    private boolean refreshEnabled() {
        return mMode == MODE_REFRESH || mMode == MODE_BOTH;
    }

    private boolean loadMoreEnabled() {
        return (mMode == MODE_LOAD_MORE || mMode == MODE_BOTH) && mPtrHandler instanceof PtrDefaultHandler2;
    }

    /**
     * Returns the offset the content rests at for the current status. That is the header height
     * while refreshing (if kept), minus the footer height while loading, and 0 otherwise; for
     * example, a 150 px footer gives -150.
     */
    private int restingOffset() {
        if (mStatus == STATUS_REFRESHING && mKeepHeaderWhenRefresh && mHeaderView != null) {
            return mHeaderView.getMeasuredHeight();
        }
        if (mStatus == STATUS_LOADING && mFooterView != null) {
            return -mFooterView.getMeasuredHeight();
        }
        return 0;
    }

    private int threshold(View view) {
        int height = view == null ? 0 : view.getMeasuredHeight();
        if (height <= 0) {
            // 没有头部 / 底部（或尚未测量）时按 60dp 计
            height = (int) (60 * getResources().getDisplayMetrics().density);
        }
        // With ratio 1.2 and a 50 px header the threshold is 60 px. The int cast drops any
        // fraction.
        return (int) (height * mRatioToRefresh);
    }

    // ---------- 测量与布局 ----------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Header and footer are measured with an unspecified height, so each takes its own natural
        // height whatever space this layout has.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeaderView != null && mHeaderView.getVisibility() != GONE) {
            measureChildWithMargins(mHeaderView, widthMeasureSpec, 0, unspecified, 0);
        }
        if (mFooterView != null && mFooterView.getVisibility() != GONE) {
            measureChildWithMargins(mFooterView, widthMeasureSpec, 0, unspecified, 0);
        }
        int contentWidth = 0;
        int contentHeight = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            // Only the content gets the parent's height constraint. Its size decides this layout's
            // size when a dimension is unspecified.
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            contentWidth = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            contentHeight = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? contentWidth + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? contentHeight + getPaddingTop() + getPaddingBottom()
                : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // During a drag the finger-driven offset is kept. Otherwise every layout pass snaps the
        // offset to the resting value for the current status.
        if (!mDragging) {
            mOffset = restingOffset();
        }
        layoutChildren();
    }

    private void layoutChildren() {
        // The float offset is truncated toward zero for pixel positions.
        int offset = (int) mOffset;
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // 内容平时的底边；底部放在它和本控件底边中较低的位置之下
        int contentBottom = top;
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin + offset;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
            contentBottom = top + lp.topMargin + mContent.getMeasuredHeight() + lp.bottomMargin;
        }
        if (mHeaderView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mHeaderView.getLayoutParams();
            int hl = left + lp.leftMargin;
            // The header's bottom edge sits at the top padding plus the offset. At offset 0 the
            // header lies just above the visible area, and at an offset equal to its height it is
            // fully shown.
            int hb = top + offset - lp.bottomMargin;
            mHeaderView.layout(hl, hb - mHeaderView.getMeasuredHeight(), hl + mHeaderView.getMeasuredWidth(), hb);
        }
        if (mFooterView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mFooterView.getLayoutParams();
            int fl = left + lp.leftMargin;
            // Example: with 500 px of content in an 800 px layout and no padding or margins, the
            // footer's top is 800 at rest and 700 at offset -100.
            int ft = Math.max(contentBottom, getMeasuredHeight() - getPaddingBottom()) + offset + lp.topMargin;
            mFooterView.layout(fl, ft, fl + mFooterView.getMeasuredWidth(), ft + mFooterView.getMeasuredHeight());
        }
        invalidate();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // The layout code casts every child's params to MarginLayoutParams, so params of any other
        // type are converted through generateLayoutParams when a child is added.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---------- 触摸 ----------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Watches the gesture before the children handle it. Once tryStartDrag begins a drag,
        // returning true takes the gesture away from the children, and later events arrive at
        // onTouchEvent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    tryStartDrag(ev);
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(ev);
                // Claims the gesture only when a drag could start later. Returning false on the
                // down event leaves the gesture to the parent.
                return isEnabled() && mPtrHandler != null && mContent != null;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    tryStartDrag(ev);
                } else {
                    float y = ev.getY();
                    // Moves by the change since the previous event, not since the down point, so
                    // resistance is applied to each step.
                    moveBy(y - mLastY);
                    mLastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
        }
        return mDragging;
    }

    private void touchDown(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mLastY = mDownY;
        mDragging = false;
        mPreventForHorizontal = false;
    }

    private void tryStartDrag(MotionEvent ev) {
        if (!isEnabled() || mPtrHandler == null || mContent == null || mStatus != STATUS_IDLE
                || mPreventForHorizontal) {
            return;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        // A move counts as horizontal once its X travel passes the slop and exceeds its Y travel.
        // Without the disable flag, a later vertical move in the same gesture can still start a
        // drag.
        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            if (mDisableWhenHorizontalMove) {
                mPreventForHorizontal = true;
            }
            return;
        }
        if (Math.abs(dy) <= mTouchSlop) {
            return;
        }
        // Downward travel asks about refreshing and upward travel about loading more. If the
        // handler refuses, the status stays idle and the next move asks again.
        if (dy > 0) {
            if (refreshEnabled() && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView)) {
                mStatus = STATUS_PULL_DOWN;
            }
        } else if (loadMoreEnabled()
                && ((PtrDefaultHandler2) mPtrHandler).checkCanDoLoadMore(this, mContent, mFooterView)) {
            mStatus = STATUS_PULL_UP;
        }
        if (mStatus != STATUS_IDLE) {
            mDragging = true;
            mReached = false;
            // Resetting the offset to 0 and mLastY to the current point keeps the slop distance
            // already travelled out of the pull.
            mOffset = 0;
            mLastY = ev.getY();
            if (getParent() != null) {
                // Keeps ancestors, such as a scrolling parent, from taking the gesture away in the
                // middle of a pull.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            onPtrStatusChange(mStatus, false);
        }
    }

    private void moveBy(float dy) {
        boolean reached;
        if (mStatus == STATUS_PULL_DOWN) {
            // Clamped at 0, so pushing back past the start cannot reveal the footer. For example,
            // dy of 34 px with resistance 1.7 adds 20 px.
            mOffset = Math.max(0, mOffset + dy / mResistanceHeader);
            reached = mOffset >= threshold(mHeaderView);
        } else {
            mOffset = Math.min(0, mOffset + dy / mResistanceFooter);
            reached = -mOffset >= threshold(mFooterView);
        }
        // The hook fires only when the threshold is crossed in either direction, not on every
        // move.
        if (reached != mReached) {
            mReached = reached;
            onPtrStatusChange(mStatus, reached);
        }
        layoutChildren();
    }

    private void release() {
        PtrHandler handler = mPtrHandler;
        // A pull counts only if it is still past the threshold at release. Moving back under the
        // threshold before lifting cancels it.
        boolean refresh = mStatus == STATUS_PULL_DOWN && mReached;
        boolean loadMore = mStatus == STATUS_PULL_UP && mReached;
        if (refresh) {
            mStatus = STATUS_REFRESHING;
        } else if (loadMore) {
            mStatus = STATUS_LOADING;
        } else {
            mStatus = STATUS_IDLE;
        }
        mReached = false;
        onPtrStatusChange(mStatus, false);
        // The status and the children are settled before the handler runs. So a handler that calls
        // refreshComplete at once finds a refreshing or loading status and returns the layout to
        // idle.
        mOffset = restingOffset();
        layoutChildren();
        if (refresh) {
            handler.onRefreshBegin(this);
        } else if (loadMore) {
            ((PtrDefaultHandler2) handler).onLoadMoreBegin(this);
        }
    }
}
