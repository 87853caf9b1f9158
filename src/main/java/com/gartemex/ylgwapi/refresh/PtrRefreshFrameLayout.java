/*
 * Pull-to-refresh container that builds its own header and footer from the library's classic
 * layouts. It rewrites their text, arrow and spinner whenever the base layout reports a status
 * change. The constructor inflates and attaches both views, then runs the status handler once so
 * they show resting text before any gesture.
 */
package com.gartemex.ylgwapi.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvonex.mylibrary.R;
import com.ptr.PtrFrameLayout;

/**
 * 带经典头部（下拉刷新）和底部（上拉加载更多）的 PtrFrameLayout，布局里直接使用。
 */
public class PtrRefreshFrameLayout extends PtrFrameLayout {

    private View header;
    private View footer;

    public PtrRefreshFrameLayout(Context context) {
        this(context, null);
    }

    public PtrRefreshFrameLayout(Context context, AttributeSet attrs) {
        // header and footer are assigned before the onPtrStatusChange call below, because that
        // call passes them to show. Inflating with attachToRoot false keeps them out of the
        // hierarchy until they are handed to the setters.
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        header = inflater.inflate(R.layout.cube_ptr_classic_default_header, this, false);
        footer = inflater.inflate(R.layout.cube_ptr_classic_default_footer, this, false);
        setHeaderView(header);
        setFooterView(footer);
        onPtrStatusChange(STATUS_IDLE, false);
    }

    @Override
    protected void onPtrStatusChange(int status, boolean reached) {
        // When reached is true, the text switches to the release prompt and the arrow turns 180
        // degrees. Statuses not named here fall to default, which resets both header and footer.
        switch (status) {
            case STATUS_PULL_DOWN:
                show(header, reached ? "释放立即刷新" : "下拉刷新", reached, false);
                break;
            case STATUS_REFRESHING:
                show(header, "正在刷新...", false, true);
                break;
            case STATUS_PULL_UP:
                show(footer, reached ? "释放立即加载" : "上拉加载更多", reached, false);
                break;
            case STATUS_LOADING:
                show(footer, "正在加载...", false, true);
                break;
            default:
                show(header, "下拉刷新", false, false);
                show(footer, "上拉加载更多", false, false);
                break;
        }
    }

    /**
     * 更新头部 / 底部的文字、箭头和进度圈
     */
    private void show(View view, String text, boolean reached, boolean loading) {
        // The same ids are looked up in both header and footer. Each result is null-checked, so a
        // view lacking one of them just skips that part.
        TextView title = (TextView) view.findViewById(R.id.ptr_classic_header_rotate_view_header_title);
        if (title != null) {
            title.setText(text);
        }
        View arrow = view.findViewById(R.id.ptr_classic_header_rotate_view);
        if (arrow != null) {
            arrow.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
            // Rotation is set absolutely (180 when reached, 0 otherwise), so repeated calls with
            // the same flag leave the arrow where it is.
            arrow.setRotation(reached ? 180 : 0);
        }
        View progress = view.findViewById(R.id.ptr_classic_header_rotate_view_progressbar);
        if (progress != null) {
            progress.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
