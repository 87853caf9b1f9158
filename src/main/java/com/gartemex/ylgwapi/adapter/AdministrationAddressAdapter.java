/*
 * Shows the user's saved addresses in a list and turns row taps into server calls and handler
 * messages. getView fills a recycled row holder from the AddressInfo at that position and attaches
 * three click listeners that capture the row's address id and position. Setting a default or
 * deleting goes through AppHttp with a loading dialog, and on a response code of 1 posts a message
 * whose isOk value tells the owner's handler what happened. Editing posts the position directly
 * without a request. The dialog, appHttp and mDialog fields are reassigned on each click and
 * shared by all rows.
 */
package com.gartemex.ylgwapi.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.info.AddressInfo;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.List;

public class AdministrationAddressAdapter extends HahaBaseAdapter<AddressInfo> {
    /**
     * Receives every message this adapter sends; each carries a Bundle whose isOk key is ok, start
     * or del.
     */
    private Handler handler;
    private Context context;
    /**
     * Loading dialog of the most recent request; each callback dismisses whatever dialog this
     * field holds when its response arrives.
     */
    private Dialog dialog;
    private AppHttp appHttp;
    private MyFragmentDialog mDialog;
    /**
     * The handler is stored as given and used without a null check by all three click paths.
     */
    public AdministrationAddressAdapter(Context context, List<AddressInfo> list,Handler handler) {
        super(context, list);
        this.handler=handler;
        this.context=context;
    }

    public List<AddressInfo> getList() {
        return list;
    }

    /**
     * Only replaces the backing list reference; no change notification is sent here.
     */
    public void setList(List<AddressInfo> list) {
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoder vh;
        // Kept in a local so the listeners can capture it; it is the adapter position that the
        // edit message reports and the default-label check below uses.
        int index=position;
        // A null convertView means a fresh row: inflate it, bind a new holder and store it as the
        // tag; otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_administrationaddress_list_item, parent, false);
            vh = new ViewHoder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHoder) convertView.getTag();
        }
        final AddressInfo addressInfo = getItem(position);
        // Captured by the default and delete listeners so each request targets this row's record.
        final int address_id = addressInfo.getRe_id();
        vh.address_user.setText(addressInfo.getName());
        vh.address_phone.setText(addressInfo.getPhone());
        // City and county are joined directly, then two spaces precede the street address; for
        // example city A, county B and address C show as "AB  C".
        vh.address_address.setText(addressInfo.getCity() +addressInfo.getCounty()+ "  " + addressInfo.getAddress());
        // A zt of 1 checks the box and 0 clears it; any other value leaves the box as it is.
        if (addressInfo.getZt()==1) {
            vh.address_morendizhi_check.setChecked(true);
        }
        if (addressInfo.getZt()==0) {
            vh.address_morendizhi_check.setChecked(false);
        }
        //设置默认地址
        vh.address_morendizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new loading dialog and AppHttp are created on each click and stored in the
                // shared fields, which the callback reads when the response arrives.
                dialog = LoadingDialog.createLoadingDialog(context);
                dialog.show();
                appHttp = new AppHttp(context);
                appHttp.setDefaultAddress(new HttpCallBack() {
                     @Override
                     public void onSuccess(String t) {
                        prochandle(t);
                     }
                     private void prochandle(String t) {
                         // procpayCart parses the response into a code and message; code 1 posts
                         // isOk=ok to the handler, any other code shows the returned message as a
                         // toast, and both branches close the loading dialog.
                         MyPublicMessageInfo mm = appHttp.procpayCart(t);
                         if (mm.getCode() == 1) {
                             Message message = new Message();
                             Bundle bundle = new Bundle();
                             bundle.putString("isOk", "ok");
                             message.setData(bundle);
                             handler.sendMessage(message);
                             dialog.dismiss();
                         } else {
                             Toast.makeText(context, mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
                             dialog.dismiss();
                         }
                        }
                 }, address_id);
            }
        });
            //编辑
            vh.address_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Editing makes no request: it posts isOk=start with the row's position under
                    // index for the handler to act on.
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("isOk", "start");
                    bundle.putInt("index",index);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            });
            //删除
            vh.address_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion first asks for confirmation in a MyFragmentDialog; only OnSure
                    // sends the request, and both buttons dismiss the confirmation.
                    mDialog = new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.DialogListener() {
                        @Override
                        public void OnSure() {
                            appHttp = new AppHttp(context);
                            dialog = LoadingDialog.createLoadingDialog(context);
                            dialog.show();
                            // The confirmation is dismissed as soon as this request is started,
                            // without waiting for the response, while the loading dialog stays up
                            // until the callback closes it.
                            appHttp.deleteAddress(new HttpCallBack() {
                                @Override
                                public void onSuccess(String t) {
                                    procdeleteAddress(t);
                                }
                                private void procdeleteAddress(String t) {
                                    // Same code check as the default path: 1 shows a fixed success
                                    // toast and posts isOk=del, anything else toasts the returned
                                    // message; the loading dialog closes either way.
                                    MyPublicMessageInfo mm = appHttp.procpayCart(t);
                                    if(mm.getCode()==1){
                                        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                                        Message message = new Message();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("isOk", "del");
                                        message.setData(bundle);
                                        handler.sendMessage(message);
                                        dialog.dismiss();
                                    }else{
                                        Toast.makeText(context, mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }
                                }
                            },address_id);
                            mDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            mDialog.dismiss();
                        }
                    }, "确认删除地址？");
                    mDialog.show();


                }
            });
        //第一项标为默认地址
        if (index ==0) {
            vh.address_morendizhi_moren.setText("默认地址");
        } else {
            vh.address_morendizhi_moren.setText(vh.address_morendizhi_moren_text);
        }
        return convertView;
    }

    /**
     * Holds the views of one row, filled in by ButterKnife through the generated ViewBinder.
     */
    class ViewHoder {
        @Bind(R.id.address_user)
        TextView address_user;
        @Bind(R.id.address_phone)
        TextView address_phone;
        @Bind(R.id.address_address)
        TextView address_address;
        @Bind(R.id.address_morendizhi_check)
        CheckBox address_morendizhi_check;
        @Bind(R.id.address_morendizhi)
        LinearLayout address_morendizhi;
        @Bind(R.id.address_morendizhi_moren)
        TextView address_morendizhi_moren;
        /**
         * Not bound; saved once in the constructor from the inflated layout so getView can restore
         * the label on rows other than the first.
         */
        CharSequence address_morendizhi_moren_text;
        @Bind(R.id.address_edit)
        LinearLayout address_edit;
        @Bind(R.id.address_del)
        LinearLayout address_del;

        ViewHoder(View view) {
            ButterKnife.bind(this, view);
            // Must run after ButterKnife.bind, since the field is null until then.
            address_morendizhi_moren_text = address_morendizhi_moren.getText();
        }
    }
}
