/*
 * Shows a refund-success screen. onCreate sets the layout, binds views through ButterKnife and
 * puts the title text into the bound title view. Both the back control and the OK button just
 * close the activity. Every method is wrapped in the Robust hook check, so an installed patch can
 * replace its body.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class RefundsuccessActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{savedInstanceState},this,changeQuickRedirect,false,2821)){
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState},this,changeQuickRedirect,false,2821);
        }else{
            super.onCreate(savedInstanceState);
            // The content view must be set before ButterKnife.bind, because binding looks views up
            // in it and the line after binding dereferences the bound title field.
            setContentView(R.layout.activity_refundsuccess);
            ButterKnife.bind(this);

            // This assignment needs the title field set by the bind call just above; before
            // binding it is still null.
            context_title_include_title.setText("退款成功");
        }
    }

    /**
     *退款成功，返回键
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2822)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2822);
        }else{
            // finish() returns to the screen that started this one; the OK button below does
            // exactly the same.
            finish();
        }

    }

    /**
     * 退款提交成功，确定键
     */
    @OnClick(R.id.refundsuccess_ok)
    public void refundsuccess_ok(){
        if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2823)){
            PatchProxy.accessDispatchVoid(new Object[0],this,changeQuickRedirect,false,2823);
        }else{
            finish();
        }

    }
}
