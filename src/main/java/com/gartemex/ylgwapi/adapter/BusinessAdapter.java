/*
 * Turns BusinessInfo items into list rows that show a shop picture, name, main products, an
 * optional county and a chat entry. Each getView call reuses a recycled row when given one. It
 * then resets every visibility and click listener it controls, because a recycled row still holds
 * the state of the position it last showed. The shared static AppTools.USERINFO decides whether
 * chat is offered. With no user, or a user whose lb is "4", there is no chat icon and no listener;
 * any other user can tap to open ChatActivity for that business.
 */
package com.gartemex.ylgwapi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMMessage;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.BusinessInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.gartemex.ChatActivity;

import java.util.List;

public class BusinessAdapter extends HahaBaseAdapter<BusinessInfo> {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Kept as an Activity so the click handler can start ChatActivity from it.
     */
    private Activity context;

    public BusinessAdapter(Context contex, List<BusinessInfo> datas) {
        super(contex, datas);
        // Because of this cast, the adapter must be built with an Activity; any other Context
        // fails here with a ClassCastException.
        this.context= (Activity) contex;
    }

    class ViewHolder {
        @Bind(R.id.business_img) ImageView business_img;
        @Bind(R.id.business_name) TextView business_name;
        @Bind(R.id.business_content) TextView business_content;
        @Bind(R.id.business_address) TextView business_address;
        @Bind(R.id.business_chat_img) ImageView business_chat_img;
        @Bind(R.id.business_addimg) ImageView business_addimg;
        @Bind(R.id.rel_business_chat) RelativeLayout rel_business_chat;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    @Override
    public View getView(int position, View convertView, ViewGroup p) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, p}, this, changeQuickRedirect, false, 31)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, p}, this, changeQuickRedirect, false, 31);
        }
        ViewHolder holder;
        // A new row is inflated and bound only when there is nothing to recycle; otherwise the
        // holder is read back from the tag set at inflation.
        if (convertView == null) {
            //加载视图
            convertView = inflater.inflate(R.layout.business_list_item, p, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        final BusinessInfo bi=getItem(position);
        String url=bi.getSdpic();
        MyImageLoaderUtils.loader(contex,holder.business_img,url);
        holder.business_name.setText(bi.getTitle());
        holder.business_content.setText(bi.getZycp());
        // The county "微商县" hides both the address text and its icon. Other counties show both and
        // set the text, so a recycled row that was hidden becomes visible again.
        if(bi.getCounty().equals("微商县")){
            holder.business_address.setVisibility(View.GONE);
            holder.business_addimg.setVisibility(View.GONE);
        }else{
            holder.business_address.setVisibility(View.VISIBLE);
            holder.business_addimg.setVisibility(View.VISIBLE);
            holder.business_address.setText(bi.getCounty());
        }


        if(AppTools.USERINFO!=null) {
            if (AppTools.USERINFO.getLb().equals("4")) {
                holder.business_chat_img.setVisibility(View.GONE);
                // Clearing the listener matters for recycled rows, which could otherwise still
                // open a chat for an earlier business.
                holder.rel_business_chat.setOnClickListener(null);
            }else{
                holder.business_chat_img.setVisibility(View.VISIBLE);
                holder.rel_business_chat.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick(View v) {
                        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 29)) {
                            PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 29);
                            return;
                        }
                        // The listener captures bi, so each tap opens the chat for the business
                        // bound at this row's latest getView call.
                        Intent intent = new Intent(context,ChatActivity.class);
                        // The chat peer id is the business's username, or its weixin value when
                        // username is null.
                        intent.putExtra("userId", bi.getusername() ==null ? bi.getWeixin() :bi.getusername());
                        intent.putExtra("title",bi.getTitle());
                        // Concatenating with an empty string passes the id as a String extra.
                        intent.putExtra("id","" + bi.getId());
                        intent.putExtra("chatType", EMMessage.ChatType.Chat);
                        context.startActivity(intent);
                    }
                });
            }
        }
        else{
            holder.business_chat_img.setVisibility(View.GONE);
            holder.rel_business_chat.setOnClickListener(null);
        }
        return convertView;
    }

}
