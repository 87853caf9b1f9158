/*
 * Binds the nine views of a CallsOrderAdapter row holder to fields and clears them again. bind
 * takes each view from source by id, fails with the quoted field text if it is missing, and casts
 * it to the field's type. unbind nulls all nine fields. Two fields do not share their view's id
 * name: callsorder_zhuangtai comes from callsorder_chongzhizhuangtai and imageView1 from huafei,
 * and the error text names the field, not the id.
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

public class CallsOrderAdapter$ViewHoder$$ViewBinder<T extends CallsOrderAdapter.ViewHoder> implements ButterKnife.ViewBinder<T> {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // When a redirect is installed and PatchProxy accepts the call, PatchProxy does the binding
    // and no field here is set.
    if ( changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{finder,target,source},this,changeQuickRedirect,false,33) ){
      PatchProxy.accessDispatchVoid(new Object[]{finder,target,source},this,changeQuickRedirect,false,33);
    } else{
      View view;
      view = finder.findRequiredView(source, R.id.callsorder_dingdanhao, "field 'callsorder_dingdanhao'");
      target.callsorder_dingdanhao = finder.castView(view, R.id.callsorder_dingdanhao, "field 'callsorder_dingdanhao'");
      view = finder.findRequiredView(source, R.id.callsorder_zhanghao, "field 'callsorder_zhanghao'");
      target.callsorder_zhanghao = finder.castView(view, R.id.callsorder_zhanghao, "field 'callsorder_zhanghao'");
      view = finder.findRequiredView(source, R.id.callsorder_yunyingshang, "field 'callsorder_yunyingshang'");
      target.callsorder_yunyingshang = finder.castView(view, R.id.callsorder_yunyingshang, "field 'callsorder_yunyingshang'");
      view = finder.findRequiredView(source, R.id.callsorder_date, "field 'callsorder_date'");
      target.callsorder_date = finder.castView(view, R.id.callsorder_date, "field 'callsorder_date'");
      view = finder.findRequiredView(source, R.id.callsorder_jine, "field 'callsorder_jine'");
      target.callsorder_jine = finder.castView(view, R.id.callsorder_jine, "field 'callsorder_jine'");
      view = finder.findRequiredView(source, R.id.callsorder_type, "field 'callsorder_type'");
      target.callsorder_type = finder.castView(view, R.id.callsorder_type, "field 'callsorder_type'");
      view = finder.findRequiredView(source, R.id.callsorder_chongzhizhuangtai, "field 'callsorder_zhuangtai'");
      target.callsorder_zhuangtai = finder.castView(view, R.id.callsorder_chongzhizhuangtai, "field 'callsorder_zhuangtai'");
      // callsorder_tuikuan is cast to a Button, so a layout that puts another view type under that
      // id fails at the cast.
      view = finder.findRequiredView(source, R.id.callsorder_tuikuan, "field 'callsorder_tuikuan'");
      target.callsorder_tuikuan = finder.castView(view, R.id.callsorder_tuikuan, "field 'callsorder_tuikuan'");
      view = finder.findRequiredView(source, R.id.huafei, "field 'imageView1'");
      target.imageView1 = finder.castView(view, R.id.huafei, "field 'imageView1'");
    }
  }

  /**
   * unbind has no redirect check, so it clears the fields even when PatchProxy did the binding.
   */
  @Override public void unbind(T target) {
    target.callsorder_dingdanhao = null;
    target.callsorder_zhanghao = null;
    target.callsorder_yunyingshang = null;
    target.callsorder_date = null;
    target.callsorder_jine = null;
    target.callsorder_type = null;
    target.callsorder_zhuangtai = null;
    target.callsorder_tuikuan = null;
    target.imageView1 = null;
  }
}
