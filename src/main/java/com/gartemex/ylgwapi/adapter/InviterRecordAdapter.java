/*
 * Fills each row of an invitation-record list from InviterRecordInfo.DataBean entries and opens
 * InviterRecordTwoActivity when a row is tapped. getView reuses a recycled row and its ViewHolder
 * when one is passed in. Otherwise it inflates the row layout and binds a new holder through
 * ButterKnife. It then writes the entry's real name, its username in parentheses and its creation
 * time. The type string given to the constructor and AppTools.personalInfo together decide whether
 * the row shows its image and accepts taps.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.InviterRecordInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.gartemex.InviterRecordTwoActivity;

import java.util.List;

public class InviterRecordAdapter extends HahaBaseAdapter<InviterRecordInfo.DataBean> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Compared against the literal "二级" in getView, so it must not be null, since equals is called
     * on it.
     */
    private String type;
    public InviterRecordAdapter(Context context, List<InviterRecordInfo.DataBean> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 91)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 91);
        }
        ViewHolder vh;
        // A null convertView means there is no row to recycle. The layout is inflated with
        // attachToRoot false so the list adds it itself. The holder is stored as the tag so later
        // calls reuse it without new lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.inviterrecord_list_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        final InviterRecordInfo.DataBean db = getItem(position);
        vh.inviterrecordName.setText(db.getRealname());
        vh.inviterrecordUsername.setText("("+db.getUsername()+")");
        vh.inviterrecordDate.setText(db.getCreate_time());
        // When type is "二级" or the user's lb is "4", the image becomes INVISIBLE, which still
        // takes up its space, and the row layout is disabled, so it ignores taps.
        // AppTools.personalInfo must already be set, because getLb is called on it.
        if(type.equals("二级") || AppTools.personalInfo.getLb().equals("4")) {
            vh.inviterrecordImg.setVisibility(View.INVISIBLE);
            vh.inviterrecord_layout.setEnabled(false);
        }
        // A new listener is set on each call so that it captures this position's db. The tapped
        // entry's username and realname go to InviterRecordTwoActivity as extras with those same
        // names.
        vh.inviterrecord_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(contex, InviterRecordTwoActivity.class);
                it.putExtra("username",db.getUsername());
                it.putExtra("realname",db.getRealname());
                contex.startActivity(it);
            }
        });
        return convertView;
    }


    class ViewHolder {
        @Bind(R.id.inviterrecord_name)
        TextView inviterrecordName;
        @Bind(R.id.inviterrecord_username)
        TextView inviterrecordUsername;
        @Bind(R.id.inviterrecord_date)
        TextView inviterrecordDate;
        @Bind(R.id.inviterrecord_img)
        ImageView inviterrecordImg;
        @Bind(R.id.inviterrecord_jiantou)
        LinearLayout inviterrecordJiantou;
        @Bind(R.id.inviterrecord_layout)
        LinearLayout inviterrecord_layout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
