/*
 * Shows a list of product orders. Each row has a status label, date, postage text, total price, a
 * nested list of the order's goods and two action buttons. getView fills a recycled or newly
 * inflated row from one Order_list and attaches new listeners that capture that order's values.
 * The delete and confirm-receipt buttons ask for confirmation through MyFragmentDialog and call
 * AppHttp. On success they send a Message with an "init" entry to the Handler given to the
 * constructor. The pay button opens OrderpaymentActivity, and tapping a goods item opens
 * OneCommodityActivity and posts the order on EventBus.
 */
package com.gartemex.ylgwapi.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.info.Goods_list;
import com.gartemex.ylgwapi.info.Order_list;
import com.gartemex.ylgwapi.gartemex.OneCommodityActivity;
import com.gartemex.ylgwapi.gartemex.OrderpaymentActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 商品订单
 */
public class CommodityourderAdapter extends HahaBaseAdapter<Order_list> {

    /**
     * Replaced on every getView call by a new CommodityourderAdapter1, so it always refers to the
     * goods of the row filled most recently.
     */
    private CommodityourderAdapter1 adapter;
   String  id;
   String  je;
    /**
     * Shared by all rows. Each delete tap replaces it, and the delete callbacks dismiss whichever
     * dialog is stored here at that moment.
     */
    private MyFragmentDialog dialog;
    /**
     * Works like dialog, but for the confirm-receipt dialog.
     */
    private Dialog mDialog;
 /**
  * Receives the refresh Messages. Their Bundle holds key "init" with value "init" after a delete
  * and "ok" after a confirmed receipt.
  */
 private   Handler handler;
    private AppHttp appHttp;
/**
 * One AppHttp is built from the context here and reused for every request from every row.
 */
public  CommodityourderAdapter( Context context, List<Order_list> list,Handler handler){
    super(context,list);
  this.  handler=handler;
    appHttp=new AppHttp(context);
}
    int lx1;


    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Final because the pay listener reads this holder's button label at click time.
        final  ViewHolder holder;
        if (convertView==null){
            convertView=inflater.inflate(R.layout.commodityorder_list_item,parent,false);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        // The order and the values taken from it are final so the click listeners capture this
        // row's data. getDxh feeds delete and payment, getId feeds confirm receipt, and getZongjia
        // is the total passed to payment.
        final  Order_list o=getItem(i);
        final String id = o.getDxh();
        final int order_id = o.getId();
        final String je = o.getZongjia();   //各种类型订单的总金额

       // Element 0 is read only after the size check, so an order with no goods does not throw
       // IndexOutOfBoundsException. Its limit_buy goes to the payment screen as lx1.
       int limit_buy = 0;
       if(o.getGoods_list().size()!=0)
       {
        Goods_list goods_list=o.getGoods_list().get(0);
        limit_buy = goods_list.getLimit_buy();
       }
       final int lx1 = limit_buy;
        // Status 0 shows both buttons. Status 1 with getKuaidi() 1 shows the pay button as "确认收货"
        // and leaves the delete button as it was. Any other status 1 hides both buttons. Status 2
        // hides both buttons, and other values change no visibility.
        switch (o.getZt()){
            case 0:
                holder.commodityorder_zhuangtai.setText("未付款");
                holder.comm_fukuan.setText("付款");
                holder.comm_fukuan.setVisibility(View.VISIBLE);
                holder.comm_shangchudingdan.setVisibility(View.VISIBLE);

                break;
            case 1:
                holder.commodityorder_zhuangtai.setText("已付款");
                if(o.getKuaidi() == 1) {//有物流信息的订单
                    holder.comm_fukuan.setVisibility(View.VISIBLE);
                    holder.comm_fukuan.setText("确认收货");
                } else {//无物流信息的订单
                    holder.comm_fukuan.setVisibility(View.GONE);
                    holder.comm_shangchudingdan.setVisibility(View.GONE);
                }
                break;
            case 2:
                holder.commodityorder_zhuangtai.setText("已退款");
                holder.comm_fukuan.setVisibility(View.GONE);
                holder.comm_shangchudingdan.setVisibility(View.GONE);

                break;
        }
        holder.commodityorder_date.setText(o.getAddtime());
        // A postage amount equal to 0 is shown as free shipping. Otherwise the amount is placed
        // between "邮费:" and "元  总计".
        if(o.getPostage_amount() == 0) {
            holder.comm_youfei.setText("包邮  总计");
        }else {
            holder.comm_youfei.setText("邮费:"+o.getPostage_amount()+"元  总计");
        }

        // A new listener is set on each getView call. It replaces the one from the row's previous
        // use, so a tap acts on the order now shown.
        holder.comm_shangchudingdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // OnSure sends the delete for order number id. The dialog closes only when the
                // reply is judged a success; on failure it stays open behind the toast.
                dialog = new MyFragmentDialog(contex, R.style.MyDialog, new MyFragmentDialog.DialogListener() {
                    @Override
                    public void OnSure() {
                        //异步删除订单
                        appHttp.deleteOrder(new HttpCallBack() {
                            @Override
                            public void onSuccess(String t) {
                                procdeleteOrder(t);
                            }
                            // appHttp.procdeleteOrder decides from the response text whether the
                            // delete worked, and both outcomes show a toast.
                            private void procdeleteOrder(String t) {
                                if(appHttp.procdeleteOrder(t)){
                                    msg("删除订单成功");
                                    Message msg = new Message();
                                    Bundle bundle = new Bundle();
                                    //init表示订单刷新
                                    bundle.putString("init","init");
                                    msg.setData(bundle);
                                    // The Message carries only the Bundle, and its what field
                                    // keeps the default 0.
                                    handler.sendMessage(msg);
                                    dialog.dismiss();
                                }else{
                                    msg("删除订单失败");
                                }
                            }
                        },id);
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                }, "确定删除订单？");
               dialog.show();

            }
        });
        holder.comm_fukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The action is picked by the button's current label, which getView sets for
                // status 0 and for shipped orders.
                if (holder.comm_fukuan.getText().toString().equals("确认收货")) {
                    // Confirming receipt sends the numeric order_id, not the order number that
                    // delete and pay use.
                    mDialog = new MyFragmentDialog(contex, R.style.MyDialog, new MyFragmentDialog.DialogListener() {
                        @Override
                        public void OnSure() {
                            //确认收货
                           appHttp.URL_userConfirmOrder(new HttpCallBack() {
                                @Override
                                public void onSuccess(String t) {
                                    // The confirm reply is checked with the same procdeleteOrder
                                    // call as the delete reply.
                                    if(appHttp.procdeleteOrder(t)){
                                        msg("确认收货成功!");
                                        Message msg = new Message();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("init","ok");
                                        msg.setData(bundle);
                                        handler.sendMessage(msg);
                                    }else{
                                        msg("确认收货失败!");
                                    }
                                }
                            },order_id);
                            // This dialog is dismissed as soon as the request starts, without
                            // waiting for the reply, unlike the delete dialog.
                            mDialog.dismiss();


                        }

                        @Override
                        public void onCancel() {
                            mDialog.dismiss();
                        }
                    }, "确认收货?");
                    mDialog.show();
                }else{
                    // Any other label opens the payment screen, such as "付款" set for status 0. The
                    // extras are the order number, the total as "jine", the first item's limit_buy
                    // as "lx1" and the fixed "lx" value "购物车".
                    Intent it = new Intent(contex, OrderpaymentActivity.class);
                    //待付款的订单编号
                    it.putExtra("id",id);
                    it.putExtra("jine",je);
                    it.putExtra("lx1",lx1);
                    it.putExtra("lx","购物车");
                    contex.startActivity(it);
                }
            }
        });

        // The total is shown with a "￥" prefix and a trailing space.
        holder.comm_ongjia.setText("￥"+o.getZongjia()+" ");
        // A new nested adapter over this order's goods list is built on every bind, so a recycled
        // row does not keep the previous order's goods.
        adapter=new CommodityourderAdapter1(contex,o.getGoods_list());
        holder.conmm_list_view.setAdapter(adapter);

        holder.conmm_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
           Intent it=  new Intent(contex, OneCommodityActivity.class);
            ((Activity)contex).startActivityForResult(it, 0);
                // The order is posted under the tag "Order_list" about 200 ms later from a
                // background thread, and kept (sticky) for a screen that registers later.
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            sleep(200);
                            EventBus.getDefault().postSticky(o,"Order_list");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });

        return convertView;
    }
    /**
     * Shows str as a short toast on contex. Both request callbacks report their outcome through
     * it.
     */
    public void msg(String str) {
        Toast.makeText(contex, str, Toast.LENGTH_SHORT).show();
    }

    class ViewHolder {
        @Bind(R.id.comm_shangchudingdan)
        Button comm_shangchudingdan;
        @Bind(R.id.comm_ongjia)
        TextView comm_ongjia;
        @Bind(R.id.conmm_list_view)
        ListView conmm_list_view;
        @Bind(R.id.commodityorder_zhuangtai)
        TextView commodityorder_zhuangtai;
        @Bind(R.id.commodityorder_date)
        TextView commodityorder_date;
        @Bind(R.id.comm_fukuan)
        Button comm_fukuan;
        @Bind(R.id.comm_youfei)
        TextView comm_youfei;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
