/*
 * Plain-list counterpart of LoadMoreExpandableListView: once the user has scrolled and comes to
 * rest with the last row visible, it shows a footer and calls a load-more callback one second
 * later. onScroll stores the first visible position and sets isScrollToBottom, inflating the
 * footer on first reaching the end. onScrollStateChanged turns that flag into a delayed handler
 * message, and the handler runs the callback and clears the flag. The callback uses the listener
 * type nested in LoadMoreExpandableListView, so one implementation serves both lists. Every method
 * except the constructors defers to PatchProxy when the static redirect supports its numeric key.
 */
package com.gartemex.ylgwapi.refresh;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
	public static ChangeQuickRedirect changeQuickRedirect;
	private boolean isScrollToBottom = false;
	private int firstVisibleItem;
	private View footview;
	private Context contexts;
	private boolean isFiirst = true;
	/**
	 * Must be set before a load fires, because handleMessage calls it without a null check.
	 */
	private LoadMoreExpandableListView.LoadMomeListViewInterface loadMoreCallBack;

	public LoadMoreListView(Context context) {
		super(context);
		contexts = context;
		initListView();

	}

	public LoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		contexts = context;
		initListView();
	}

	private void initListView() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] {}, this,
						changeQuickRedirect, false, 1527)) {
			PatchProxy.accessDispatchVoid(new Object[] {}, this,
					changeQuickRedirect, false, 1527);
			return;
		}
		// Registering itself means a caller's setOnScrollListener would replace this listener and
		// disable load-more.
		setOnScrollListener(this);
		setFooterDividersEnabled(false);

	}

	private void initfootView() {
		if (changeQuickRedirect != null
				&& PatchProxy
						.isSupport(new Object[] {}, this, changeQuickRedirect,
								false, 1528)) {
			PatchProxy.accessDispatchVoid(new Object[] {}, this,
					changeQuickRedirect, false, 1528);
			return;
		}
		footview = LayoutInflater.from(contexts).inflate(
				R.layout.refresh_loadmore_foot, null);
		this.addFooterView(footview);
		// INVISIBLE keeps the footer's height in the layout while it is hidden, unlike GONE.
		footview.setVisibility(View.INVISIBLE);

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { view,
						new Integer(scrollState) }, this, changeQuickRedirect,
						false, 1529)) {
			PatchProxy.accessDispatchVoid(new Object[] { view,
					new Integer(scrollState) }, this, changeQuickRedirect,
					false, 1529);
			return;
		}
		// A load needs the idle state, a list not resting at position 0, and the end flagged by
		// onScroll. A short list that fits on screen has firstVisibleItem 0 and never loads.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
				&& firstVisibleItem != 0 && isScrollToBottom == true) {
			footview.setVisibility(View.VISIBLE);
			// Dropping any pending message means two idle states within one second yield a single
			// loadMore call.
			handler.removeMessages(0);
			handler.sendEmptyMessageDelayed(0, 1000);// 定时加载更多
		} else {
			// Any other state change ends the start-up phase in which onScroll ignores the end.
			isFiirst = false;
		}

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { view,
						new Integer(firstVisibleItem),
						new Integer(visibleItemCount),
						new Integer(totalItemCount) }, this,
						changeQuickRedirect, false, 1530)) {
			PatchProxy.accessDispatchVoid(new Object[] { view,
					new Integer(firstVisibleItem),
					new Integer(visibleItemCount),
					new Integer(totalItemCount) }, this, changeQuickRedirect,
					false, 1530);
			return;
		}
		// Example: 15 rows plus the footer make totalItemCount 16, and the end is reached when
		// getLastVisiblePosition() returns 15. Before the footer exists, 15 rows give a count of
		// 15 and a last position of 14.
		this.firstVisibleItem = firstVisibleItem;
		// last item is visible
		if (this.getLastVisiblePosition() == totalItemCount - 1 && !isFiirst) {
			isScrollToBottom = true;
			// The footer is inflated once; later passes reuse the same view.
			if (footview == null) {
				initfootView();
			}

		} else
			isScrollToBottom = false;

	}

	public void hideFooterView() {
		if (changeQuickRedirect != null
				&& PatchProxy
						.isSupport(new Object[] {}, this, changeQuickRedirect,
								false, 1531)) {
			PatchProxy.accessDispatchVoid(new Object[] {}, this,
					changeQuickRedirect, false, 1531);
			return;
		}
		if (footview != null) {
			this.removeFooterView(footview);
			// The field stays non-null, so onScroll never inflates or re-adds the footer after
			// this.
			footview.setVisibility(View.GONE);
		}
	}

	/**
	 * Bound to the looper of the thread that constructs the view.
	 */
	Handler handler = new Handler() {// 定时加载更多

		public void handleMessage(Message msg) {
			if (changeQuickRedirect != null
					&& PatchProxy.isSupport(new Object[] { msg }, this,
							changeQuickRedirect, false, 1526)) {
				PatchProxy.accessDispatchVoid(new Object[] { msg }, this,
						changeQuickRedirect, false, 1526);
				return;
			}
			super.handleMessage(msg);
			loadMoreCallBack.loadMore();
			// Another load needs onScroll to see the end again before the next idle state.
			isScrollToBottom = false;
		};
	};

	// 加载更多监听接口
	public interface LoadMomeListViewInterface {
		public void loadMore();
	}

	// 设置加载更多监听
	public void setloadMoreListViewCallBack(
			LoadMoreExpandableListView.LoadMomeListViewInterface loadMoreCallBack) {
		this.loadMoreCallBack = loadMoreCallBack;
	}

}
