/*
 * Shows a list of activities in a fragment. initView inflates the layout, binds the views, sets up
 * the return button and the title, then requests page "1". The callback passes the response text
 * to cess, which parses it through AppHttp. cess then either shows a no-activities toast or
 * refills the shared list and sets a new adapter. onDestroy releases the bound views.
 */
package com.gartemex.ylgwapi.fragement;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ActivityAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.ActivityInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class ActivityFragment extends MyFragment {
    private View view;
    @Bind(R.id.mmodityourder_listview)
    ListView mmodityourder_listview;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    GartemexInfo<ActivityInfo> gartemexInfo;
    List<ActivityInfo> list = new ArrayList<>();
    private ActivityAdapter adapter;
    private AppHttp appHttp;

    @Override
    public View initView() {
        view = LayoutInflater.from(context).inflate(R.layout.fragment_activity, null);
        // Binding must come before setVisibleTitle, which writes to the bound title view.
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        // appHttp has to exist before initData, which sends the request through it.
        appHttp = new AppHttp(getActivity());
        init();
        setVisibleTitle(true, view);
        initData();
        return view;
    }

    private void init() {
        // When IntentType is 0 the return button is hidden. Any other value shows it and makes it
        // finish the host activity.
        if (AppTools.IntentType == 0) {
            ((LinearLayout) view.findViewById(R.id.context_title_include_return)).setVisibility(View.GONE);
        } else {
            LinearLayout context_title_include_return = (LinearLayout) view.findViewById(R.id.context_title_include_return);
            context_title_include_return.setVisibility(View.VISIBLE);
            context_title_include_return.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
    }


    @Override
    public void initData() {
        appHttp.Activitylists(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                // The response can arrive after onDestroy has unbound the views or after the
                // fragment has left its activity. Either case skips parsing, since cess needs
                // both.
                if (mmodityourder_listview == null || getActivity() == null) {
                    return;
                }
                cess(t);
            }
        }, "1");
    }

    protected void cess(String t) {
        gartemexInfo = appHttp.prActivitylists(t);
        // A null list only raises a toast, and the earlier rows and adapter stay as they were. An
        // empty list clears the rows.
        if (gartemexInfo.getList() == null) {
            Toast.makeText(getActivity(), "暂无活动", Toast.LENGTH_SHORT).show();
        } else {
            // Every load asks for page 1 again (from initView and on each showing in a pager), so
            // the list is replaced rather than appended to.
            list.clear();
            list.addAll(gartemexInfo.getList());
            // A new adapter is built on each load rather than notifying the old one.
            adapter = new ActivityAdapter(getActivity(), list);
            mmodityourder_listview.setAdapter(adapter);
        }
    }

    public void setVisibleTitle(boolean isVisibleToUser, View view) {
        // Passing false leaves the title text unchanged.
        if (isVisibleToUser) {
            // 更改title内容
            context_title_include_title.setText("活动");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the list view, so a response that arrives later returns early in
        // onSuccess.
        ButterKnife.unbind(this);
    }
}
