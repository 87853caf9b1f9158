/*
 * Lists bank cards from CommissionApplicationInfo, one BankInfoBean per row. getView either reuses
 * the ViewHolder kept in a recycled row's tag or inflates paymentmethod_list_item and lets
 * ButterKnife fill a new holder. It then loads the bank logo into the image and sets the holder
 * name, bank name and card number. A Robust patch registered for index 104 replaces getView
 * entirely.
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
import com.gartemex.ylgwapi.info.CommissionApplicationInfo;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;

import java.util.List;

public class PaymentMethodAdapter extends HahaBaseAdapter<CommissionApplicationInfo.DataBean.BankInfoBean> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PaymentMethodAdapter(Context context, List<CommissionApplicationInfo.DataBean.BankInfoBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this,
                changeQuickRedirect, false, 104)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this,
                    changeQuickRedirect, false, 104);
        }
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Passing the parent with attachToRoot false applies the parent's layout parameters
            // without adding the row to it; the adapter view adds the row after getView returns.
            convertView = inflater.inflate(R.layout.paymentmethod_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CommissionApplicationInfo.DataBean.BankInfoBean bank = getItem(position);
        // Hands the logo address and the target ImageView to MyImageLoaderUtils, using the context
        // held by the base adapter.
        MyImageLoaderUtils.loader(contex, viewHolder.paymentmethodBankimg, bank.getBank_logo());
        viewHolder.paymentmethodNamebank.setText(bank.getRealname());
        viewHolder.paymentmethodBankname.setText(bank.getBank_name());
        // The card number is shown exactly as the bean holds it; no formatting is applied here.
        viewHolder.paymentmethodBanknumber.setText(bank.getCard_no());

        return convertView;
    }


    /**
     * Static, so a holder keeps no reference to the adapter; the generated ViewBinder fills its
     * four fields.
     */
    static class ViewHolder {
        @Bind(R.id.paymentmethod_bankimg)
        ImageView paymentmethodBankimg;
        @Bind(R.id.paymentmethod_namebank)
        TextView paymentmethodNamebank;
        @Bind(R.id.paymentmethod_bankname)
        TextView paymentmethodBankname;
        @Bind(R.id.paymentmethod_banknumber)
        TextView paymentmethodBanknumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
