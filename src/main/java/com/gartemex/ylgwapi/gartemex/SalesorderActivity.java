/*
 * Shows a sales-order screen with two tabs that filter one downloaded order list by its
 * getKuaidi() value. onCreate binds the views, creates the loading dialog and AppHttp, then starts
 * the request in initView. The success callback passes the raw result to procMyotherList, which
 * parses it into gartemexInfo, creates or refreshes the adapter, and selects the first tab. Each
 * tab handler rebuilds the adapter's list from gartemexInfo, which keeps the full set, and swaps
 * red and black on the two tab labels. gartemexInfo stays null until a response arrives, so the
 * tab handlers do nothing before then.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.SalesorderAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.info.SalesorderInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class SalesorderActivity extends MyBaseActivity {
  public static ChangeQuickRedirect changeQuickRedirect;
  private AppHttp appHttp;
  private Dialog mDialog;
  /**
   * Holds the full parsed response; it is assigned only in procMyotherList and read by both tab
   * handlers.
   */
  private GartemexInfo<SalesorderInfo> gartemexInfo;
  private SalesorderAdapter adapter;
  /**
   * Filtered rows for the current tab; each tab click replaces it with a new list rather than
   * editing it.
   */
  private List<SalesorderInfo> list;

  @Bind(R.id.salesorder_list)
  ListView salesorder_list;

  @Bind(R.id.context_title_include_title)
  TextView context_title_include_title;

  @Bind(R.id.salesorder_txt1)
  TextView salesorder_txt1;

  @Bind(R.id.salesorder_txt2)
  TextView salesorder_txt2;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // When the hook takes the call, even super.onCreate is skipped.
    if (changeQuickRedirect != null
        && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2841)) {
      PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2841);
      return;
    }
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_salesorder);
    // Must run after setContentView so the binder can find the ids; until then the @Bind fields
    // are null.
    ButterKnife.bind(this);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    context_title_include_title.setText("销售订单");
    new LoadingDialog();
    // The dialog and appHttp must exist before initView, which shows the dialog and sends the
    // request straight away.
    mDialog = LoadingDialog.createLoadingDialog(this);
    appHttp = new AppHttp(context);
    initView();
    // Highlights the first tab before any data arrives, matching the tab that procMyotherList
    // selects once the list loads.
    initText();
  }

  public void initText(){
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2842)) {
      PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2842);
      return;
    }
    // Red marks the selected tab label and black the other; the tab handlers set the same pair.
    salesorder_txt1.setTextColor(Color.RED);
    salesorder_txt2.setTextColor(Color.BLACK);
  }

  /**
   * Shows only orders with getKuaidi() == 1. A fresh list is built so gartemexInfo keeps the full
   * set. For example, values [1, 0, 1] give two rows here and one on the other tab. Values other
   * than 0 and 1 appear on neither tab.
   */
  @OnClick(R.id.salesorder_layout1)
  public void salesorder_layout1() {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2843)) {
      PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2843);
      return;
    }
    // Before a list has loaded, a click changes nothing, not even the label colours.
    if(gartemexInfo != null && gartemexInfo.getList()!=null){
      list = new ArrayList<SalesorderInfo>();
      salesorder_txt1.setTextColor(Color.RED);
      salesorder_txt2.setTextColor(Color.BLACK);
      for(int i = 0;i<gartemexInfo.getList().size();i++){
        if(gartemexInfo.getList().get(i).getKuaidi() == 1 ){
          list.add(gartemexInfo.getList().get(i));
        }
      }
      // The adapter is set here because gartemexInfo only gets a non-null list in procMyotherList,
      // which creates the adapter in that same branch.
      adapter.setList(list);
      adapter.notifyDataSetChanged();
    }

  }

  /**
   * Mirror of salesorder_layout1 for getKuaidi() == 0. For example, values [1, 0, 1] give one row
   * here, and the second label turns red.
   */
  @OnClick(R.id.salesorder_layout2)
  public void salesorder_layout2() {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2844)) {
      PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2844);
      return;
    }
    if(gartemexInfo != null && gartemexInfo.getList()!=null){
      list = new ArrayList<SalesorderInfo>();
      salesorder_txt2.setTextColor(Color.RED);
      salesorder_txt1.setTextColor(Color.BLACK);
      for(int i = 0;i<gartemexInfo.getList().size();i++){
        if(gartemexInfo.getList().get(i).getKuaidi() == 0){
          list.add(gartemexInfo.getList().get(i));
        }
      }
      adapter.setList(list);
      adapter.notifyDataSetChanged();
    }

  }

  @OnClick(R.id.context_title_include_return)
  public void context_title_include_return() {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2845)) {
      PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2845);
      return;
    }
    finish();
  }

  private void initView() {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2846)) {
      PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2846);
      return;
    }
    // Both callback paths dismiss this dialog, the success path through procMyotherList.
    mDialog.show();
    appHttp.MyotherList(new HttpCallBack() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onSuccess(String result) {
        if (changeQuickRedirect != null
            && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 2839)) {
          PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 2839);
          return;
        }
        procMyotherList(result);
      }

      @Override
      public void onFailure(int errorNo, String strMsg) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(errorNo), strMsg},
            this, changeQuickRedirect, false, 2840)) {
          PatchProxy.accessDispatchVoid(new Object[]{Integer.valueOf(errorNo), strMsg}, this,
              changeQuickRedirect, false, 2840);
          return;
        }
        // On failure gartemexInfo is left as it was, so the tabs keep any earlier data or stay
        // inert.
        Toast.makeText(SalesorderActivity.this, "当前网络不稳定", Toast.LENGTH_SHORT).show();
        mDialog.dismiss();
      }
    });
  }

  protected void procMyotherList(String result) {
    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 2847)) {
      PatchProxy.accessDispatchVoid(new Object[]{result}, this, changeQuickRedirect, false, 2847);
      return;
    }
    // The new parse replaces any earlier one, even when it carries no list.
    gartemexInfo = appHttp.procMyotherList(result);
    // With no list, the text from getView() becomes the toast, and the adapter keeps whatever it
    // showed before.
    if (gartemexInfo.getList() == null) {
      Toast.makeText(this, gartemexInfo.getView(), Toast.LENGTH_SHORT).show();
      mDialog.dismiss();
    } else {
      // The first success creates and attaches the adapter with the full list; later successes
      // swap its list.
      if (adapter == null) {
        adapter = new SalesorderAdapter(this,
            gartemexInfo.getList());
        salesorder_list.setAdapter(adapter);
      }else{
        adapter.setList(gartemexInfo.getList());
        adapter.notifyDataSetChanged();
      }
      // Filters at once to the first tab, replacing the full list just given to the adapter and
      // turning the first label red.
      salesorder_layout1();
      mDialog.dismiss();
    }
  }


}
