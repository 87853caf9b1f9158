/*
 * Shows a paged, searchable list of TourismInfo.DataBean entries fetched through
 * AppHttp.URLLVYOU_shangjia. The page, keyword and list fields are shared by the keyboard search
 * action, the pull-to-refresh handler and the HTTP callbacks. Each trigger first sets these fields
 * and then calls initView to send the request. procURLLVYOU_shangjia then appends the returned
 * rows or steps the page back, and refreshes the adapter. onCreate binds the views and creates
 * appHttp and list before initData installs the handlers. initData also schedules the automatic
 * refresh that loads the first page.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.TourismAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.TourismInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class ScenicListActivity extends MyBaseActivity {
    /**
     * Stays null unless a patch is installed, and while it is null every method here and in the
     * anonymous listeners runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;
    @Bind(R.id.tourism_shape)
    EditText tourismShape;
    @Bind(R.id.tourism_listview)
    ListView tourismListview;
    @Bind(R.id.tourism_pull)
    PtrRefreshFrameLayout tourism_pull;
    private AppHttp appHttp;
    /**
     * The rows shown in the list. Search and refresh replace it with a new empty list rather than
     * clearing it, and the adapter is pointed at the new object through setList.
     */
    private List<TourismInfo.DataBean> list;
    /**
     * Created lazily by the first response that returns rows, then reused with setList for every
     * later result.
     */
    private TourismAdapter adapter;
    /**
     * The 1-based page number sent with each request. Load-more raises it before requesting, and
     * it is stepped back when a request fails or a later page comes back empty.
     */
    private int page = 1;
    /**
     * The search text sent with each request. It is reset to empty on pull-to-refresh and
     * overwritten from the search box on search and on load-more.
     */
    private String keyword = "";//关键字

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2892)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2892);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_tourism);
            // Must run before the title text is set, because the bound fields are null until
            // ButterKnife fills them.
            ButterKnife.bind(this);

            contextTitleIncludeTitle.setText("景区合作商家");

            // appHttp and list must exist before initData, because the handlers it installs,
            // including the scheduled auto refresh, use both of them.
            appHttp = new AppHttp(context);
            list = new ArrayList<>();
            initData();
        }

    }

    /**
     * Installs the search-key listener and the pull-to-refresh handler, then schedules the first
     * load. Nothing is requested directly from here.
     */
    private void initData() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2893)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2893);
        } else {
            tourismShape.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v, actionId, event}, this, changeQuickRedirect, false, 2886)) {
                        return (Boolean) PatchProxy.accessDispatch(new Object[]{v, actionId, event}, this, changeQuickRedirect, false, 2886);
                    } else {
                        // Only the keyboard's search action is handled. Returning false for any
                        // other action leaves it to the default handling.
                        switch (actionId) {
                            case EditorInfo.IME_ACTION_SEARCH:
                                InputMethodManager imm = (InputMethodManager) v
                                        .getContext().getSystemService(
                                                Context.INPUT_METHOD_SERVICE);
                                if (imm.isActive()) {
                                    imm.hideSoftInputFromWindow(
                                            v.getApplicationWindowToken(), 0);
                                }

                                // Starts a fresh search: page 1 and a new empty list, so the
                                // response replaces the old rows instead of being appended to
                                // them.
                                String editkeyword = tourismShape.getText().toString();
                                keyword = editkeyword;
                                page = 1;
                                list = new ArrayList<>();
                                initView();
                                return true;
                            default:
                                return false;
                        }
                    }

                }
            });

            tourism_pull.setPtrHandler(new PtrDefaultHandler2() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onLoadMoreBegin(PtrFrameLayout frame) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 2887)) {
                        PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 2887);
                    } else {
                        // The page is raised before the request is sent, so a list showing page 1
                        // asks for page 2. The keyword is re-read from the box, so text typed but
                        // never submitted still filters the next page.
                        page = page + 1;
                        String editkeyword = tourismShape.getText().toString();
                        keyword = editkeyword;
                        initView();
                    }

                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{frame}, this, changeQuickRedirect, false, 2888)) {
                        PatchProxy.accessDispatchVoid(new Object[]{frame}, this, changeQuickRedirect, false, 2888);
                    } else {
                        // Pull-to-refresh drops any search. The box and keyword are emptied and
                        // page 1 is loaded into a new list.
                        tourismShape.setText("");
                        keyword = "";
                        page = 1;
                        list = new ArrayList<TourismInfo.DataBean>();
                        initView();
                    }

                }
            });

            // Runs on the view's message queue 100 ms after setup. Under PtrFrameLayout,
            // autoRefresh starts the handler's onRefreshBegin, which loads page 1, so this is the
            // first request the screen makes.
            tourism_pull.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2889)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2889);
                    } else {
                        tourism_pull.autoRefresh();
                    }

                }
            }, 100);
        }

    }

    /**
     * Sends one request with the current page and keyword. Callers must set those fields (and
     * replace list when starting over) before calling, because the callbacks read the shared state
     * when the response arrives.
     */
    private void initView() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2894)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2894);
        } else {
            appHttp.URLLVYOU_shangjia(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String result) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 2890)) {
                        PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 2890);
                    } else {
                        // The response is processed before the indicator is stopped, so the list
                        // already holds the new rows when the pull view settles.
                        procURLLVYOU_shangjia(result);
                        tourism_pull.refreshComplete();

                    }

                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 2891)) {
                        PatchProxy.accessDispatchVoid(new Object[]{errorNo, strMsg}, this, changeQuickRedirect, false, 2891);
                    } else {
                        // On failure the indicator is stopped and a load-more page is stepped back
                        // so it is requested again. The list is left as it is.
                        if (page > 1) {
                            page = page - 1;
                        }
                        if (tourism_pull != null) {
                            tourism_pull.refreshComplete();
                        }

                    }

                }
            }, page, keyword);
        }

    }

    /**
     * Parses the response and picks one of three cases. No rows and an empty list means a search
     * or refresh found nothing. No rows but a non-empty list means the end was reached. Otherwise
     * the new rows are appended.
     */
    private void procURLLVYOU_shangjia(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 2895)) {
            PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 2895);
        } else {
            TourismInfo ti = appHttp.procURLLVYOU_shangjia(result);
            // Reached after a search or refresh with no hits. The adapter, if one exists, is given
            // the new empty list so the old rows disappear from view.
            if (ti.getData().size() == 0 && list.size() == 0) {
                Msg("抱歉，没有检索到您想要的数据");
                if (adapter != null) {
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
            } else if (ti.getData().size() == 0 && list.size() > 0) {
                // Example: 20 rows are shown, and load-more asked for page 3 and got nothing. page
                // goes back to 2, so the next load-more asks for page 3 again.
                page = page - 1;
                Msg("已没有更多景区合作商家");
            } else {
                // Because search and refresh start from a new list, appended rows accumulate only
                // across load-more pages of the same query.
                list.addAll(ti.getData());
                if (adapter == null) {
                    adapter = new TourismAdapter(this, list);
                    tourismListview.setAdapter(adapter);
                } else {
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();

                }

            }

        }


    }


    @OnItemClick(R.id.tourism_listview)
    public void tourism_listview(int position) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position}, this, changeQuickRedirect, false, 2896)) {
            PatchProxy.accessDispatchVoid(new Object[]{position}, this, changeQuickRedirect, false, 2896);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", list.get(position).getId() + "");
            gotoActivity(ScenicBusinessActivity.class, bundle, false);

        }

    }

    @OnClick(R.id.context_title_include_return)
    public void onClick() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2897)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2897);
        } else {
            finish();
        }

    }
}
