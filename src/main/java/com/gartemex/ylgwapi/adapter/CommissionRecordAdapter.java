/*
 * Shows one commission record per list row: user name, product name, date, quantity, amount, the
 * first-level increment, the product image and a level icon. getView reuses the holder kept in the
 * view tag, and otherwise inflates a row and binds a new holder. It then copies the DataBean for
 * the position into the views and loads the image through MyImageLoaderUtils. The level icon
 * depends only on whether the first-level increment is present.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.CommissionRecordInfo;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;

import java.util.List;

public class CommissionRecordAdapter extends HahaBaseAdapter<CommissionRecordInfo.DataBean>
{
    public static ChangeQuickRedirect changeQuickRedirect;

    public CommissionRecordAdapter(Context context, List<CommissionRecordInfo.DataBean> list)
    {
        super(context, list);
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Robust patch entry for index 51; when supported, the patched method returns the row.
        if(changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{Integer.valueOf(position), convertView, parent}, this, changeQuickRedirect, false, 51))
        {
            return (View)PatchProxy.accessDispatch(new Object[]{Integer.valueOf(position), convertView, parent}, this, changeQuickRedirect, false, 51);
        }
        else
        {
            CommissionRecordAdapter.ViewHolder vh;
            // A row is inflated only when no recycled view is passed, and its holder is saved as
            // the tag so later reuse can skip the lookups.
            if(convertView == null)
            {
                convertView = this.inflater.inflate(R.layout.commissionrecord_list_item, parent, false);
                vh = new CommissionRecordAdapter.ViewHolder(convertView);
                convertView.setTag(vh);
            }
            else
            {
                vh = (CommissionRecordAdapter.ViewHolder)convertView.getTag();
            }

            CommissionRecordInfo.DataBean db = this.getItem(position);
            vh.commissionrecordUsername.setText(db.getUsername());
            vh.commissionrecordContent.setText(db.getProduct_name());
            vh.commissionrecordDate.setText(db.getCreate_time());
            // The quantity gets an x prefix and the money a ￥ prefix, so 3 and 12.5 show as x3 and
            // ￥12.5.
            vh.commissionrecordNumber.setText("x" + db.getGoods_num());
            vh.commissionrecordMoney.setText("￥" + db.getMoney());
            // A null value is shown as empty text.
            vh.commissionrecordYongjin.setText(db.getFirst_level_user_incr() == null ? "" : db.getFirst_level_user_incr() + "");
            MyImageLoaderUtils.loader(contex,vh.commissionrecordImg,db.getProduct_image());
            // A null or empty increment selects yongjinjilu2 and any other value selects
            // yongjinjilu1. For example, 5.00 shows as the text 5.00 with yongjinjilu1.
            if (db.getFirst_level_user_incr() == null || "".equals(db.getFirst_level_user_incr()))
            {
                vh.commissionrecordDengji.setImageResource(R.drawable.yongjinjilu2);
            }
            else
            {
                vh.commissionrecordDengji.setImageResource(R.drawable.yongjinjilu1);
            }
            return convertView;
        }
    }

    static class ViewHolder
    {
        @Bind(R.id.commissionrecord_username)TextView commissionrecordUsername;
        @Bind(R.id.commissionrecord_yongjin)TextView commissionrecordYongjin;
        @Bind(R.id.commissionrecord_dengji)ImageView commissionrecordDengji;
        @Bind(R.id.commissionrecord_img)ImageView commissionrecordImg;
        @Bind(R.id.commissionrecord_content)TextView commissionrecordContent;
        @Bind(R.id.commissionrecord_number)TextView commissionrecordNumber;
        @Bind(R.id.commissionrecord_date)TextView commissionrecordDate;
        @Bind(R.id.commissionrecord_money)TextView commissionrecordMoney;

        ViewHolder(View view)
        {ButterKnife.bind(this,view);}
    }
}
