/*
 * Binds the ten views of one fuel card order row into a FuelcardAdapter1.ViewHolder, and releases
 * them again. bind looks up each view by its resource id in the inflated row and casts it to the
 * field's widget type. unbind clears the same ten fields. The holder's constructor calls
 * ButterKnife.bind, which reaches this class, so bind runs once for each newly inflated row before
 * the adapter writes to any field.
 */
package com.gartemex.ylgwapi.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class FuelcardAdapter1$ViewHolder$$ViewBinder<T extends FuelcardAdapter1.ViewHolder> implements ButterKnife.ViewBinder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // When a Robust patch redirect is installed and claims this method, the patched version
        // runs and the lookups below are skipped.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 83)) {
            PatchProxy.accessDispatchVoid(new Object[]{finder, target, source}, this, changeQuickRedirect, false, 83);
            return;
        }
        // Each lookup is required. If the row layout lacks one of these ids, the finder throws
        // instead of leaving the field null, and its error message reports the quoted field name.
        View view = (View) finder.findRequiredView(source, R.id.fuelcardorder_phone, "field 'fuelcardorder_phone'");
        target.fuelcardorder_phone = (TextView) finder.castView(view, R.id.fuelcardorder_phone, "field 'fuelcardorder_phone'");
        view = (View) finder.findRequiredView(source, R.id.fuelcardorder_dingdanhao, "field 'fuelcardorder_dingdanhao'");
        target.fuelcardorder_dingdanhao = (TextView) finder.castView(view, R.id.fuelcardorder_dingdanhao, "field 'fuelcardorder_dingdanhao'");
        view = (View) finder.findRequiredView(source, R.id.fuelcardorder_youkahao, "field 'fuelcardorder_youkahao'");
        target.fuelcardorder_youkahao = (TextView) finder.castView(view, R.id.fuelcardorder_youkahao, "field 'fuelcardorder_youkahao'");
        view = (View) finder.findRequiredView(source, R.id.fuelcardorder_zhuangtai, "field 'fuelcardorder_zhuangtai'");
        target.fuelcardorder_zhuangtai = (TextView) finder.castView(view, R.id.fuelcardorder_zhuangtai, "field 'fuelcardorder_zhuangtai'");
        view = (View) finder.findRequiredView(source, R.id.fuelcardorder_yonghu, "field 'fuelcardorder_yonghu'");
        target.fuelcardorder_yonghu = (TextView) finder.castView(view, R.id.fuelcardorder_yonghu, "field 'fuelcardorder_yonghu'");
        view = (View) finder.findRequiredView(source, R.id.fuelcardorder_jine, "field 'fuelcardorder_jine'");
        target.fuelcardorder_jine = (TextView) finder.castView(view, R.id.fuelcardorder_jine, "field 'fuelcardorder_jine'");
        view = (View) finder.findRequiredView(source, R.id.fuelcardorder_type, "field 'fuelcardorder_type'");
        target.fuelcardorder_type = (TextView) finder.castView(view, R.id.fuelcardorder_type, "field 'fuelcardorder_type'");
        view = (View) finder.findRequiredView(source, R.id.fuelcardorder_date, "field 'fuelcardorder_date'");
        target.fuelcardorder_date = (TextView) finder.castView(view, R.id.fuelcardorder_date, "field 'fuelcardorder_date'");
        view = (View) finder.findRequiredView(source, R.id.fuelcardorder_tuikuan, "field 'fuelcardorder_tuikuan'");
        target.fuelcardorder_tuikuan = (Button) finder.castView(view, R.id.fuelcardorder_tuikuan, "field 'fuelcardorder_tuikuan'");
        // The view with id youka goes into the field imageView1. The id and the field name differ,
        // so a rename must update both this line and the @Bind in the holder.
        view = (View) finder.findRequiredView(source, R.id.youka, "field 'imageView1'");
        target.imageView1 = (ImageView) finder.castView(view, R.id.youka, "field 'imageView1'");
    }

    /**
     * Nulling every field set in bind stops the holder from referencing the row's views. bind must
     * run again before these fields are used.
     */
    public void unbind(T target) {
        target.fuelcardorder_phone = null;
        target.fuelcardorder_dingdanhao = null;
        target.fuelcardorder_youkahao = null;
        target.fuelcardorder_zhuangtai = null;
        target.fuelcardorder_yonghu = null;
        target.fuelcardorder_jine = null;
        target.fuelcardorder_type = null;
        target.fuelcardorder_date = null;
        target.fuelcardorder_tuikuan = null;
        target.imageView1 = null;
    }
}
