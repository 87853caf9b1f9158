/*
 * Shows the user's favourites list. onCreate binds the views, creates the loading dialog and
 * AppHttp, then calls init, which shows the dialog and requests the list. procwraehouselists
 * parses the reply and either shows the empty-state image or fills a CollectionAdapter, which is
 * created for the first non-null list and updated afterwards. The adapter is given handler, whose
 * "init" message reloads the whole list, and onDestroy drops any messages still queued.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.CollectionAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.CollectionInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class CollectionActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.collection_img)
    ImageView collection_img;
    @Bind(R.id.collection_list)
    ListView collection_list;
    private Dialog mDialog;
    private CollectionAdapter adapter;
    private AppHttp appHttp;
    private GartemexInfo<CollectionInfo> gartemexInfo;
    /**
     * Acts only on messages whose data bundle holds "init" under the key "init". init only starts
     * an asynchronous request, so the notifyDataSetChanged right after it redraws the current
     * list, and the reloaded data is applied later by procwraehouselists.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if ((msg.getData().getString("init")).equals("init")) {
                init();
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        ButterKnife.bind(this);
        mDialog = LoadingDialog.createLoadingDialog(this);
        context_title_include_title.setText("我的收藏");
        appHttp = new AppHttp(context);
        init();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks and messages keeps a queued reload from calling init after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    //返回
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        finish();
    }

    private void init() {

        mDialog.show();
        appHttp.wraehouselists(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {

                // Any exception while handling the response is logged and dismisses the loading
                // dialog. The list stays as it was.
                try {
                    procwraehouselists(t);
                } catch (Exception e) {
                    Log.e("CollectionActivity", "Failed to handle favourites response", e);
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
            }
        }, 1);
    }

    protected void procwraehouselists(String t) {
        gartemexInfo = appHttp.procWraehouselists(t);

        // A null list, not an empty one, selects the empty state; an empty non-null list still
        // goes to the adapter.
        if (gartemexInfo.getList() == null) {
            collection_list.setVisibility(View.GONE);
            collection_img.setVisibility(View.VISIBLE);
            mDialog.dismiss();

        } else {
            // The adapter is built once and then refreshed through setList, so the ListView keeps
            // the same adapter instance across reloads.
            if (adapter == null) {
                adapter = new CollectionAdapter(context, gartemexInfo.getList(), handler);
                collection_list.setAdapter(adapter);
            } else {
                adapter.setList(gartemexInfo.getList());
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
        }
    }
}
