/*
 * Collects a card number, a second text field and a bank name picked from a BankPopWindow, then
 * validates them and submits them through `AppHttp.setUseryinghang`. The popup is created on first
 * use and reports the choice back through `SaveData`, which writes it into the bank-name label. If
 * `procsetPhone` returns 1, the activity sets result code 10 and finishes. Otherwise it shows a
 * failure toast and stays open.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.BankPopWindow;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class BindingBankcardActivity extends MyBaseActivity implements BankPopWindow.PopCityWindow {
    private BankPopWindow bankPopWindow;
    AppHttp appHttp;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.yhbangdingshouji)
    EditText yhbangdingshouji;
    @Bind(R.id.yhbangdingkahao)
    EditText yhbangdingkahao;
    @Bind(R.id.bindindbank_yinhangname)
    TextView bindindbank_yinhangname;
    @Bind(R.id.bindingbank)
    RelativeLayout bindingbank_main;
    @Bind(R.id.yhquer)
    Button yhquer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bindingbankcard);
        ButterKnife.bind(this);
        context_title_include_title.setText("绑定银行卡");
        appHttp = new AppHttp(context);
    }

    private void msg(String strer) {
        Toast.makeText(this, strer, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.yhquer)
    public void yhquer() {
        // Checks run in order, and only the first failure is toasted. A bank counts as chosen once
        // the label text differs from the prompt string compared here.
        if (yhbangdingkahao.getText().toString().equals("")) {
            msg("银行卡号不能为空");
        } else if (yhbangdingshouji.getText().toString().equals("")) {
            msg("银行开户行不能为空");
        } else if (bindindbank_yinhangname.getText().toString().equals("请选择所属银行")) {
            msg("请选择所属银行");
        } else {
            // The three values are sent exactly as read, without trimming, so a field holding only
            // spaces passes the empty checks.
            appHttp.setUseryinghang(new HttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    uccess(response);
                }
            }, yhbangdingkahao.getText().toString(), yhbangdingshouji.getText().toString(), bindindbank_yinhangname.getText().toString());
        }
    }

    @OnClick(R.id.bindindbank_yinhang)
    public void bindindbank_yinhang() {
        // Built once, with the application context and this activity as listener, and reused on
        // later taps.
        if (bankPopWindow == null) {
            bankPopWindow = new BankPopWindow(getApplicationContext());
            bankPopWindow.setOnCityListener(this);
        }
        // Anchored to the root layout at bottom centre, with no offset.
        bankPopWindow.showAtLocation(bindingbank_main,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    protected void uccess(String response) {
        // Only a parsed value of 1 counts as success; any other value takes the failure branch.
        int i = appHttp.procsetPhone(response);
        if (i == 1) {
            this.msg("绑定成功");
            // Result code 10 lets the calling screen tell that a bind succeeded.
            setResult(10);
            finish();
        } else {
            Toast.makeText(this, "绑定失败", Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        finish();
    }


    /**
     * Called by BankPopWindow with the picked value. Writing it into the label is what lets
     * `yhquer` pass its bank check.
     */
    @Override
    public void SaveData(String city) {
        bindindbank_yinhangname.setText(city);
    }
}
