/*
 * Search screen that queries either merchants or products, chosen by the type extra, and keeps a
 * separate search history for each type in shared preferences. onCreate picks the branch, loads
 * that history into tappable tag rows and installs an editor action and a pull handler. Each of
 * these sets data and pageindex, then calls initView for merchants or init for products. Their
 * callbacks pass the response to procSearchBusiness or procboutique, which append the page to list
 * or blist, save the term through addData and swap the history area for the results. initsp must
 * run before any result arrives, because addData writes through the sp it sets.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.BoutiqueAdapter;
import com.gartemex.ylgwapi.adapter.BusinessAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.info.BusinessInfo;
import com.gartemex.ylgwapi.info.BusinessListInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SearchActivity extends MyBaseActivity {

    @Bind(R.id.search_linear)
    LinearLayout search_linear;

    @Bind(R.id.search_layout_sousuo)
    LinearLayout search_layout_sousuo;

    @Bind(R.id.search_layout_zanwu)
    TextView search_layout_zanwu;

    @Bind(R.id.search_shoppingname)
    EditText search_shoppingname;

    @Bind(R.id.search_listview)
    ListView search_listview;

    @Bind(R.id.search_gridview)
    GridView search_gridview;

    @Bind(R.id.search_layout_del)
    LinearLayout search_layout_del;

    @Bind(R.id.search_pullview)
    PtrRefreshFrameLayout search_pullview;

    private AppHttp appHttp;
    private Dialog mDialog;
    private Dialog delDialog;
    /**
     * Page requested next: reset to 1 for a new term or a refresh, raised by load-more, and
     * lowered again when a later page fails.
     */
    private int pageindex=1;
    private GartemexInfo<BusinessInfo> gartemexInfo;
    private List<BusinessInfo> list;
    private BusinessAdapter adapter;//商家列表的适配器
    private BoutiqueAdapter badapter;
    private GartemexInfo<BoutiqueInfo> bylgw8apiInfo;
    private List<BoutiqueInfo> blist;
    /**
     * Compared against 商家 at every branch point, so it alone decides which request, list and
     * history file are used.
     */
    private String type="";
    private String data;//模糊查询的内容
    /**
     * Preferences file of the current type, set by initsp; addData and the delete dialog both
     * write through it.
     */
    private SharedPreferences sp;
    /**
     * Row that CreateTextView is filling; a new one starts when index passes 10.
     */
    private LinearLayout layout;
    /**
     * Characters placed in the current history row so far.
     */
    private int index = 0;
    private List<String> ss;
    /**
     * Every history row added, kept so the empty-history branch can remove them.
     */
    private List<View> view = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        mDialog= LoadingDialog.createLoadingDialog(SearchActivity.this);
        appHttp=new AppHttp(context);
        type =getIntent().getStringExtra("type");//类别
        if(MyPublic.isEmpty(type)){
            type ="";
        }
        // Each branch creates its result list before any request, because the first page is
        // appended to it.
        if(type.equals("商家")){//判断是是商家还是商品模糊查询
            gartemexInfo=new GartemexInfo<>();
            list =new ArrayList<>();
            //获取存放模糊查询的字段
            initsp("ss");//ss是商家查询保存文件
            search_shoppingname.setOnEditorActionListener(new TextView.OnEditorActionListener(){
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the Done key starts a search. It empties earlier results and restarts
                    // at page 1 so the new term's pages are not added to old ones; returning false
                    // leaves other actions to default handling.
                    if(actionId == EditorInfo.IME_ACTION_DONE){
                        list=new ArrayList<>();
                        pageindex=1;
                        data = search_shoppingname.getText().toString();
                        initView();
                        return true;
                    }
                    return false;
                }
            });
        }else{
            bylgw8apiInfo=new GartemexInfo<>();
            blist=new ArrayList<>();
            //获取存放商品模糊查询的字段
            initsp("shopp");
            //获取查询数据
            search_shoppingname.setOnEditorActionListener(new TextView.OnEditorActionListener(){
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if(actionId == EditorInfo.IME_ACTION_DONE){
                        blist = new ArrayList<>();
                        pageindex=1;
                        data = search_shoppingname.getText().toString();
                        init();
                        return true;
                    }
                    return false;
                }
            });
        }
        // Installed for both kinds of search, so merchant results page too.
        //上拉加载和下来刷新
        search_pullview.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh drops loaded results and reloads page 1 of the current term; the spinner
                // closes one second later whether or not the response has arrived.
                pageindex = 1;
                if(type.equals("商家")){
                    list=new ArrayList<>();
                    initView();
                }else{
                    blist=new ArrayList<>();
                    init();
                }
                search_pullview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        search_pullview.refreshComplete();
                    }
                }, 1000);
            }
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more asks for the next page, which the result handler appends to the
                // existing list; the footer is closed at once rather than after the response.
                pageindex++;
                if(type.equals("商家")){
                    initView();
                }else{
                    init();
                }
                search_pullview.refreshComplete();
            }
        });
    }

    /**
     * @说明 初始化精品相关信息
     */
    private void init(){
        // Requests the products matching data on page pageindex and hands the response body to
        // procboutique.
        appHttp.boutiques(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procboutique(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                mDialog.dismiss();
            }
        }, "", "", "", pageindex,data);
    }
    /**
     * @说明 初始化商品相关信息
     */
    protected void procboutique(String t) {
        // Three outcomes: no items and nothing loaded yet shows the text the response carries; no
        // items after earlier pages means every product has been loaded; otherwise the page is
        // appended.
        bylgw8apiInfo=appHttp.procboutique(t);
        if(bylgw8apiInfo.getList()==null&&blist.size()==0){
            Toast.makeText(SearchActivity.this,bylgw8apiInfo.getView(), Toast.LENGTH_SHORT).show();
            mDialog.dismiss();
        }else if(bylgw8apiInfo.getList()==null&&blist.size()>0){
            msg("已加载全部商品");
            mDialog.dismiss();
        }else{
            // The term is saved to history only when a page with items comes back.
            addData();
            search_pullview.setVisibility(View.VISIBLE);
            search_layout_sousuo.setVisibility(View.GONE);
            search_gridview.setVisibility(View.VISIBLE);
            blist.addAll(bylgw8apiInfo.getList());
            // The adapter is created on the first page and reused afterwards, with blist handed
            // over again so it holds the grown list.
            if(badapter==null){
                badapter=new BoutiqueAdapter(SearchActivity.this,blist);
                search_gridview.setAdapter(badapter);
            }else{
                badapter.setList(blist);
                badapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
        }
    }

    /**
     //获取存放模糊查询的字段
     */
    public void initsp(String name) {
            sp = getSharedPreferences(name, Context.MODE_PRIVATE);
            // With nothing stored, getString returns "" and split yields one empty entry, which
            // CreateTextView treats as no history; "tea,cup," yields [tea, cup] because split
            // drops trailing empty strings.
            String[] split = sp.getString("data", "").split(",");
            ss=new ArrayList<String>(Arrays.asList(split));
            CreateTextView(ss);
    }
    /**
     * @说明 删除搜索记录
     */
    @OnClick(R.id.search_layout_del)
    public void search_layout_del(){
        delDialog=new MyFragmentDialog(SearchActivity.this, R.style.MyDialog, new MyFragmentDialog.DialogListener() {
            @Override
            public void OnSure() {
                //清除sp里面所有数据
                SharedPreferences.Editor editor = sp.edit();
                // clear removes every key in the current type's file; initsp then re-reads it as
                // empty, so the history rows are removed and the empty notice is shown.
                editor.clear();
                editor.commit();
                msg("删除成功");
                //把历史记录显示清空
                if(type.equals("商家")){
                    initsp("ss");
                }else{
                    initsp("shopp");
                }
                delDialog.dismiss();
            }

            @Override
            public void onCancel() {
                delDialog.dismiss();
            }
        }, "确认删除历史搜索");
        delDialog.show();
    }
    /**
     * 动态生成TextView
     * @param list 放到textview的数据
     */
    public void CreateTextView(List<String> list) {
        // Only the first entry is checked; an empty first string means there is no history.
        if(list.get(0).length()>0){
            search_layout_zanwu.setVisibility(View.GONE);//隐藏暂无搜索记录
            for (int i = 0; i < list.size(); i++) {
                //每行累计超过10个字符时换新的一行
                if(index >10 ||index==0){
                    index =0;
                    //动态生成线性布局
                    layout = new LinearLayout(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layout.setPadding(2, 2, 2, 2);
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                    layout.setLayoutParams(params);
                    layout.setId(i + 1);
                    search_layout_sousuo.addView(layout);
                    view.add(layout);
                }
                index += list.get(i).length();
                //动态生成textv 显示搜索记录
                    final TextView textView = new TextView(this);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params1.setMargins(20,10,20,10);
                    textView.setTextSize(14);
                    textView.setBackgroundResource(R.drawable.text_shape);
                    textView.setText(list.get(i));
                    textView.setPadding(10,5,10,5);
                    textView.setLayoutParams(params1);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a tag makes its text the search term and runs the search for
                            // the current type.
                            data = textView.getText().toString();
                            if(type.equals("商家")){
                                initView();
                            }else{
                                init();
                            }
                        }
                    });
                    layout.addView(textView);
                }
        }else {
              // Removes each row recorded in view from the history area.
              for (int i=0;i<view.size();i++){
                  search_layout_sousuo.removeView(view.get(i));
              }
            search_layout_zanwu.setVisibility(View.VISIBLE);
        }

    }

    /**
     * @说明 详细精品信息
     */
    @OnItemClick(R.id.search_gridview)
    public void search_gridview(int position){
        new BoutiqueInfo();
        // The tapped item is read from the adapter's list by position, and only its id is sent to
        // the detail screen.
        BoutiqueInfo boutiqueInfo=(BoutiqueInfo) badapter.getList().get(position);
        Intent it = new Intent(SearchActivity.this,ProductDetailsActivity.class);
        it.putExtra("id", boutiqueInfo.getId());//精品的id
        startActivity(it);
    }
    /**
     * @说明 商家信息的listview
     */
    @OnItemClick(R.id.search_listview)
    public void business_list(final int position){
        // The detail screen starts first; the list reaches it afterwards through the delayed post
        // below.
        Intent it=new Intent(SearchActivity.this,OneBusinessActivity.class);
        startActivityForResult(it,0);
        final BusinessListInfo bList =new BusinessListInfo();
        // bList carries the tapped position together with the adapter's whole list.
        bList.setPos(position);
        bList .setList(adapter.getList());
        // The list reaches the started activity through EventBus under tag showbList, posted 200
        // ms later on a background thread. It is kept (sticky), so a subscriber registered later
        // gets it too.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(200);
                    EventBus.getDefault().postSticky(bList, "showbList");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * @说明 初始化商家数据相关信息
     */
    protected void initView() {
        // Shows the loading dialog, then requests merchants matching data on page pageindex; every
        // path through both callbacks ends by dismissing it.
        mDialog.show();
        appHttp.SearchBusiness(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procSearchBusiness(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (pageindex > 1) {
                    pageindex--;
                }
                mDialog.dismiss();
            }
        },data,pageindex);
    }

    /**
     * @说明 增加搜索记录
     */
    public void addData(){
        // Search history is one comma-joined string under key "data", newest first. Searching
        // "tea" with "cup," stored saves "tea,cup,"; the first search with nothing stored saves
        // "tea,". An empty term, or one already stored as a whole entry, leaves it unchanged.
        String oldData = sp.getString("data", "");
        StringBuffer sb = new StringBuffer(data);
        sb.append(","+ oldData);
        // The comma put before oldData lets the first stored entry match as a whole entry, so
        // "tea" is not found inside "teapot,".
        if (!TextUtils.isEmpty(data) && !(","+oldData).contains(","+data+",")) {
            SharedPreferences.Editor mEditor = sp.edit();
            mEditor.putString("data", sb.toString());
            mEditor.commit();
        }
    }
    protected void procSearchBusiness(String t) {
        // Same three outcomes as procboutique, but it appends to list and reveals the merchant
        // list view instead of the grid.
        gartemexInfo=appHttp.procbusiness(t);
            if(gartemexInfo.getList()==null&&list.size()==0){
                msg(gartemexInfo.getView());
                mDialog.dismiss();
            }else if (gartemexInfo.getList()==null&&list.size()>0){
                msg("已加载全部商家");
                mDialog.dismiss();
            }else {
                addData();
                search_listview.setVisibility(View.VISIBLE);
                search_layout_sousuo.setVisibility(View.GONE);
                search_pullview.setVisibility(View.VISIBLE);
                list.addAll(gartemexInfo.getList());
                if(adapter==null){
                    adapter=new BusinessAdapter(SearchActivity.this,list);
                    search_listview.setAdapter(adapter);
                }else{
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
                mDialog.dismiss();
            }
    }
    /**
     * Shows msg as a short toast.
     */
    public void msg(String msg){
        Toast.makeText(SearchActivity.this,msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * @说明 返回
     */
    @OnClick(R.id.search_return)
    public void search_return(){
        // finish closes the screen and returns to the previous one.
        finish();
    }
}
