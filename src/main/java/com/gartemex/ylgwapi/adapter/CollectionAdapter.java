/*
 * Fills each row of a collection list from a CollectionInfo and gives every row two click actions.
 * getView reuses a row's ViewHolder through the view tag and shows the image, title and price only
 * when goods info is present. It also sets listeners that capture the row's record id and product
 * id. Tapping the delete icon opens a confirm dialog; on confirm, AppHttp.deleteFavorite is called
 * with the record id, and a result code of 1 posts a message to the handler the owner supplied.
 * Tapping the coll_queren area opens ProductDetailsActivity with the product id.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.info.CollectionInfo;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.gartemex.ProductDetailsActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.List;

public class CollectionAdapter extends HahaBaseAdapter<CollectionInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Supplied by the owner; it receives one message after each successful delete.
     */
    private Handler handler;
    private AppHttp appHttp;
    private Context context;

    public CollectionAdapter(Context context, List<CollectionInfo> list, Handler handler) {
        super(context, list);
        this.handler = handler;
        this.context=context;
        // One AppHttp per adapter, shared by the delete requests of all rows.
        appHttp = new AppHttp(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Robust patch entry for index 47; when supported, the patched method builds and returns
        // the row.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(position), convertView, parent}, this, changeQuickRedirect, false, 47)) {
            return (View) PatchProxy.accessDispatch(new Object[]{Integer.valueOf(position), convertView, parent}, this, changeQuickRedirect, false, 47);
        }
        final CollectionInfo ci;
        ViewHolder vh;

        // A row is inflated and its holder stored as the tag only when no recycled view is given.
        // Otherwise the holder is read back from the tag, so every convertView reaching this
        // adapter must carry a ViewHolder tag.
        if(convertView==null) {
            convertView = inflater.inflate(R.layout.collection_list_item, parent, false);

            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        ci = getItem(position);

        // These are copied into finals so the listeners below capture this row's values when they
        // are created, not when they are clicked.
        final int id=ci.getId(); //收藏列表ID
        final int id1=ci.getSc_id(); //产品ID

        // Without goods info, neither the image nor the texts are set, so a recycled row keeps the
        // previous row's content. The image URL is the picprex M prefix joined to picurl, and a
        // price of 99 shows as ￥99.
        if(ci.getGood_Infos() != null) {
            MyImageLoaderUtils.loader(contex, vh.collection_img, ci.getPicprex().getM() + ci.getGood_Infos().getPicurl());
            vh.collectionjieshao.setText(ci.getGood_Infos().getTitle());
            vh.collectionjiage.setText("￥"+ci.getGood_Infos().getHuiyuanjia());
        }
        vh.collectionimgdel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is kept in the adapter field rather than a local, so the nested
                // callbacks can reach it to dismiss it.
                dialog=new MyFragmentDialog(contex, R.style.MyDialog,new MyFragmentDialog.DialogListener() {
                    public void OnSure() {
                        // The request is made only after the user confirms, and it sends the
                        // record id captured above.
                        appHttp.deleteFavorite(new HttpCallBack() {
                            public void onSuccess(String t) {
                                procdeleteFavorite(t);
                            }
                            private void procdeleteFavorite(String t) {
                                // AppHttp.procsetPhone turns the response into a code. Only 1
                                // counts as success, any other value takes the failure toast, and
                                // both paths dismiss the dialog.
                                int code=appHttp.procsetPhone(t);
                                if (code==1) {
                                    Toast.makeText(contex, "删除成功",Toast.LENGTH_SHORT).show();
                                    // The message carries only a bundle with key init. The row is
                                    // not removed from the list here, so any refresh is left to
                                    // the handler's owner.
                                    Message message=new Message();
                                    Bundle bundle=new Bundle();
                                    bundle.putString("init", "init");
                                    message.setData(bundle);
                                    handler.sendMessage(message);
                                    dialog.dismiss();
                                } else {
                                    Toast.makeText(contex, "删除失败",Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            }
                        }, id);
                    }
                    public void onCancel() {
                        dialog.dismiss();
                    }
                }, "确定删除收藏？");
                dialog.show();
            }
        });
        vh.coll_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id goes into the extra under key id, for ProductDetailsActivity to
                // read.
                Intent it=new Intent(contex, ProductDetailsActivity.class);
                it.putExtra("id",id1);
                contex.startActivity(it);
            }
        });
        return convertView;
    }
    /**
     * One dialog reference for the whole adapter, replaced on each delete tap.
     */
    private MyFragmentDialog dialog;

    class ViewHolder{
        @Bind(R.id.collection_img) ImageView collection_img;
        @Bind(R.id.collectionjieshao) TextView collectionjieshao;
        @Bind(R.id.collectionjiage) TextView collectionjiage;
        @Bind(R.id.collectionimgdel) ImageView collectionimgdel;
        @Bind(R.id.coll_queren) LinearLayout coll_queren;

        ViewHolder(View view) {ButterKnife.bind(this, view);}
    }


}
