/*
 * Extends an expandable list so that, once the user has scrolled and comes to rest with the last
 * row on screen, a footer appears and a load-more callback fires 100 ms later. onScroll records
 * the first visible position and sets isScrollToBottom, inflating the footer the first time the
 * end is reached. onScrollStateChanged acts on that flag when scrolling goes idle, and the handler
 * runs the callback and clears the flag. Every method except the constructors first asks
 * PatchProxy whether the static redirect supports its numeric key; if it does, the call is handed
 * over and the method's own body is skipped.
 */
package com.gartemex.ylgwapi.refresh;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class LoadMoreExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {
	public static ChangeQuickRedirect changeQuickRedirect;
	private boolean isScrollToBottom = false;
	private int firstVisibleItem;
	private View footview;
	private Context contexts;
	/**
	 * Starts true so that onScroll calls arriving before any scroll-state change cannot flag the
	 * end. The first state change that does not trigger a load clears it.
	 */
	private boolean isFiirst = true;
	private LoadMomeListViewInterface loadMoreCallBack;

	public LoadMoreExpandableListView(Context context) {
		super(context);
		contexts = context;
		initListView();

	}

	public LoadMoreExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		contexts = context;
		initListView();
	}

	private void initListView() {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] {}, this, changeQuickRedirect, false, 1521)) {
			PatchProxy.accessDispatchVoid(new Object[] {}, this,
					changeQuickRedirect, false, 1521);
			return;
		}
		// The view listens to its own scroll events, so a caller's setOnScrollListener would
		// replace this listener and disable load-more.
		setOnScrollListener(this);
		setFooterDividersEnabled(false);
	}

	private void initfootView() {
		if (changeQuickRedirect != null
				&& PatchProxy
						.isSupport(new Object[] {}, this, changeQuickRedirect,
								false, 1522)) {
			PatchProxy.accessDispatchVoid(new Object[] {}, this,
					changeQuickRedirect, false, 1522);
			return;
		}
		// Once added, the footer's position counts in totalItemCount. It stays GONE until a load
		// is triggered.
		footview = LayoutInflater.from(contexts).inflate(
				R.layout.refresh_loadmore_foot, null);
		this.addFooterView(footview);
		footview.setVisibility(View.GONE);
	}

	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { view,
						new Integer(scrollState) }, this, changeQuickRedirect,
						false, 1523)) {
			PatchProxy.accessDispatchVoid(new Object[] { view,
					new Integer(scrollState) }, this, changeQuickRedirect,
					false, 1523);
			return;
		}
		// firstVisibleItem != 0 keeps a list resting at its top from loading, such as a short list
		// that fits on screen.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
				&& firstVisibleItem != 0 && isScrollToBottom == true) {
			footview.setVisibility(View.VISIBLE);
			handler.sendEmptyMessageDelayed(0, 100);
		} else {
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
						changeQuickRedirect, false, 1524)) {
			PatchProxy.accessDispatchVoid(new Object[] { view,
					new Integer(firstVisibleItem),
					new Integer(visibleItemCount),
					new Integer(totalItemCount) }, this, changeQuickRedirect,
					false, 1524);
			return;
		}
		// Example: 20 rows plus the footer give totalItemCount 21, and the end counts as reached
		// when getLastVisiblePosition() returns 20.
		this.firstVisibleItem = firstVisibleItem;

		// last item is visible
		if (this.getLastVisiblePosition() == totalItemCount - 1 && !isFiirst) {
			// The footer is inflated only once; later passes reuse it.
			if (footview == null) {
				initfootView();
			}
			isScrollToBottom = true;
		} else
			isScrollToBottom = false;

	}

	public void hideFooterView() {
		if (changeQuickRedirect != null
				&& PatchProxy
						.isSupport(new Object[] {}, this, changeQuickRedirect,
								false, 1525)) {
			PatchProxy.accessDispatchVoid(new Object[] {}, this,
					changeQuickRedirect, false, 1525);
			return;
		}
		// The field keeps its value after removal, so onScroll never inflates or re-adds the
		// footer.
		if (footview != null)
			this.removeFooterView(footview);
	}

	Handler handler = new Handler() {// 定时加载更多

		public void handleMessage(Message msg) {
			if (changeQuickRedirect != null
					&& PatchProxy.isSupport(new Object[] { msg }, this,
							changeQuickRedirect, false, 1520)) {
				PatchProxy.accessDispatchVoid(new Object[] { msg }, this,
						changeQuickRedirect, false, 1520);
				return;
			}
			super.handleMessage(msg);
			// loadMoreCallBack must be set before a load fires, or this throws
			// NullPointerException.
			loadMoreCallBack.loadMore();// 加载更多监听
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
			LoadMomeListViewInterface loadMoreCallBack) {
		this.loadMoreCallBack = loadMoreCallBack;
	}

}
