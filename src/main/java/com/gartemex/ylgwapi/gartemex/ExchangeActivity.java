/*
 * Screen that gathers an exchange request from several text fields and an image captcha, and
 * submits it after a second-password dialog. onCreate binds the views and attaches two text
 * watchers. It fills exchange_daijinjuan from AppTools.USERINFO, then initDialog builds the
 * password dialog and first captcha and initListener makes exchange_title fetch a list of choices
 * shown in a popup. Editing exchange_jine recomputes exchange_tuiguangfei, and an 11-character
 * exchange_bususername triggers a lookup that fills exchange_xingming. exchange_ok validates the
 * fields and the captcha against realCode, then shows the dialog, whose onSure calls
 * appHttp.Exchange and finishes or reports the error from the reply.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.Code;
import com.gartemex.ylgwapi.custom.MyDialogTwoPass;
import com.gartemex.ylgwapi.info.BusinessCooperationNameInfo;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.text.DecimalFormat;
import java.util.List;

public class ExchangeActivity extends MyBaseActivity {
    /**
     * Robust patch hook for the activity's own methods; while it is null every guarded method runs
     * its local body. Each anonymous class below declares a separate hook of its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.exchange_img)
    ImageView exchange_img;

    @Bind(R.id.exchange_bususername)
    EditText exchange_bususername;

    @Bind(R.id.exchange_jine)
    EditText exchange_jine;

    @Bind(R.id.exchange_title)
    TextView exchange_title;

    @Bind(R.id.exchange_tuiguangfei)
    TextView exchange_tuiguangfei;

    @Bind(R.id.exchange_xingming)
    EditText exchange_xingming;

    @Bind(R.id.exchange_yanzhengma)
    EditText exchange_yanzhengma;

    @Bind(R.id.exchange_daijinjuan)
    TextView exchange_daijinjuan;
    /**
     * Created on the first title-list reply and reused afterwards; setPopindow toggles it between
     * shown and dismissed.
     */
    private PopupWindow popWindow;
    /**
     * Built in onCreate and used for every request on this screen: the title list, the user lookup
     * and the exchange itself.
     */
    private AppHttp appHttp;
    private int fkfs = 3;
    /**
     * Built once in initDialog and shown by exchange_ok; its listener is where the exchange
     * request is actually sent.
     */
    private MyDialogTwoPass myDialogTwoPass;
    /**
     * Lowercased text of the captcha currently drawn in exchange_img. Every redraw reads it again
     * from Code right after createBitmap, so the image and this value are replaced together.
     */
    private String realCode;
    /**
     * Replaced by showusername on each title-list reply, then set as the popup's content.
     */
    private ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When a patch redirect supports this call, the whole setup is handed to PatchProxy and
        // nothing below runs.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2294)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2294);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_exchange);
            // Binding must come before any field use below; the watchers, the title text and
            // initDialog all dereference bound views.
            ButterKnife.bind(this);
            appHttp = new AppHttp(context);
            context_title_include_title.setText("代金券兑换");
            exchange_jine.addTextChangedListener(watcher);
            exchange_bususername.addTextChangedListener(watcherName);
            // Shows the value from AppTools.USERINFO as read at creation; nothing in this class
            // refreshes it later.
            exchange_daijinjuan.setText(AppTools.USERINFO.getZjf());
            // initDialog runs after binding because it draws the first captcha into exchange_img;
            // initListener then only adds the title click handler.
            initDialog();
            initListener();
        }
    }


    /**
     * Creates the password dialog once and draws the first captcha; the dialog's listener holds
     * the whole submit path.
     */
    private void initDialog() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2295)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2295);
        } else {
            myDialogTwoPass = new MyDialogTwoPass(this, new MyDialogTwoPass.PwdDialogListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSure(@NonNull String pwd) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{pwd}, this, changeQuickRedirect, false, 2282)) {
                        PatchProxy.accessDispatchVoid(new Object[]{pwd}, this, changeQuickRedirect, false, 2282);
                    } else {
                        appHttp.Exchange(new HttpCallBack() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onSuccess(String t) {
                                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2280)) {
                                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2280);
                                } else {
                                    procBusinessorder(t);
                                }
                            }

                            // procpayCart turns the raw reply into a message object; code 1 is
                            // treated as success, with a toast followed by finish, and any other
                            // code shows the text from getMessage().getView().
                            private void procBusinessorder(String t) {
                                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2281)) {
                                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2281);
                                } else {
                                    MyPublicMessageInfo mm = appHttp.procpayCart(t);
                                    if (mm.getCode() == 1) {
                                        msg("操作成功！");
                                        finish();
                                    } else {
                                        msg(mm.getMessage().getView());
                                    }
                                    // The captcha is cleared and redrawn on both branches, so a
                                    // retry after a failed submit needs the new code. On success
                                    // this still runs after finish has been requested.
                                    exchange_yanzhengma.setText("");
                                    exchange_img.setImageBitmap(Code.getInstance().createBitmap());
                                    realCode = Code.getInstance().getCode().toLowerCase();
                                }
                            }
                        }, AppTools.USERINFO.getUsername(), exchange_jine.getText().toString(),exchange_title.getText().toString(),exchange_bususername.getText().toString(),pwd,"");                        myDialogTwoPass.dismiss();
                    }
                }

                @Override
                public void OnCancel() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2283)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2283);
                    } else {
                        // Cancelling only hides the dialog; the form fields and the current
                        // captcha stay as they were, so the user can confirm again.
                        myDialogTwoPass.dismiss();
                    }
                }
            });
            // Same draw-then-read order as every other redraw: createBitmap first, then the code
            // is taken from Code and lowercased into realCode.
            exchange_img.setImageBitmap(Code.getInstance().createBitmap());
            realCode = Code.getInstance().getCode().toLowerCase();
        }
    }

    /**
     * Only exchange_title gets a listener here; each tap requests the list afresh through
     * setBussinessPayShoppingName instead of reusing an earlier reply.
     */
    private void initListener() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2296)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2296);
        } else {
            exchange_title.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{v}, this, changeQuickRedirect, false, 2285)) {
                        PatchProxy.accessDispatchVoid(new Object[]{v}, this, changeQuickRedirect, false, 2285);
                    } else {
                        appHttp.setBussinessPayShoppingName(new HttpCallBack() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onSuccess(String t) {
                                if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2284)) {
                                    PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2284);
                                } else {
                                    // The base callback's onSuccess runs first; the reply is then
                                    // parsed with fastjson into BusinessCooperationNameInfo and
                                    // handed to setPopindow.
                                    super.onSuccess(t);
                                    BusinessCooperationNameInfo businessCooperationNameInfo = JSON.parseObject(t, BusinessCooperationNameInfo.class);
                                    setPopindow(businessCooperationNameInfo);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Written by MyAdapter's constructor and read by every adapter method, so the list from the
     * most recently created adapter is the one all rows show.
     */
    List<String> msgList;

    /**
     * Builds the new list view first so the popup can take it as content. The popup is sized once,
     * when created, to exchange_title's width and four times its height, and later replies keep
     * that size. Each reply toggles visibility: a showing popup is dismissed, otherwise it drops
     * down under exchange_title.
     */
    private void setPopindow(BusinessCooperationNameInfo businessCooperationNameInfo) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{businessCooperationNameInfo}, this, changeQuickRedirect, false, 2297)) {
            PatchProxy.accessDispatchVoid(new Object[]{businessCooperationNameInfo}, this, changeQuickRedirect, false, 2297);
        } else {
            showusername(businessCooperationNameInfo.data.types);
            if (popWindow == null) {
                popWindow = new PopupWindow();
                popWindow = new PopupWindow(context.getLayoutInflater().inflate(R.layout.list_item_bussiness_pop, null), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                popWindow.setWidth(exchange_title.getWidth());
                popWindow.setHeight(exchange_title.getHeight() * 4);
                popWindow.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.listview_background));
                popWindow.setFocusable(true);
            }
            // Content is replaced on every call with the freshly built list, so the rows always
            // match the latest reply.
            popWindow.setContentView(listView);
            if (popWindow.isShowing())
                popWindow.dismiss();
            else
                popWindow.showAsDropDown(exchange_title, 0, 0);
        }
    }

    /**
     * Builds a fresh ListView over types with no dividers and a white background; choosing a row
     * copies its string into exchange_title and closes the popup.
     */
    private void showusername(final List<String> types) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{types}, this, changeQuickRedirect, false, 2298)) {
            PatchProxy.accessDispatchVoid(new Object[]{types}, this, changeQuickRedirect, false, 2298);
        } else {
            listView = new ListView(this);
            listView.setDividerHeight(0);
            listView.setBackgroundResource(R.color.white);
            MyAdapter adapter = new MyAdapter(types);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 2286)) {
                        PatchProxy.accessDispatchVoid(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 2286);
                    } else {
                        // position indexes the same types list the adapter was built with, so the
                        // chosen row's text is the one copied.
                        exchange_title.setText(types.get(position));
                        popWindow.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Row views are reused when Android passes a convertView and otherwise inflated from
     * list_item_bussiness_pop; each row's tv_list_item shows the string at its position in
     * msgList.
     */
    private class MyAdapter extends BaseAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;

        public MyAdapter(List<String> types) {
            msgList = types;
        }
        @Override
        public int getCount() {
            // A null msgList counts as zero rows, so the list simply shows nothing.
            return changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[0],this,changeQuickRedirect,false,2291)?
                    (Integer) PatchProxy.accessDispatch(new Object[0],this,changeQuickRedirect,false,2291) : msgList!=null?msgList.size():0;
        }

        @Override
        public Object getItem(int position) {
            return changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{new Integer(position)},this,changeQuickRedirect,false,2292)?
                    PatchProxy.accessDispatch(new Object[]{new Integer(position)},this,changeQuickRedirect,false,2292):msgList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // No patch check here; the position itself serves as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (changeQuickRedirect!=null&& PatchProxy.isSupport(new Object[]{new Integer(position),convertView,parent},this,changeQuickRedirect,false,2293)){
                return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position),convertView,parent},this,changeQuickRedirect,false,2293);
            }else{
                // Inflate only when there is no recycled row to reuse; a recycled row just has its
                // text replaced below.
                if (convertView==null){
                    convertView=getLayoutInflater().inflate(R.layout.list_item_bussiness_pop,null);
                }
                TextView text=(TextView)convertView.findViewById(R.id.tv_list_item);
                text.setText(msgList.get(position));
                return convertView;
            }
        }
    }
    /**
     * Recomputes exchange_tuiguangfei after every edit of exchange_jine. The text is parsed as a
     * double, multiplied by AppTools.personalInfo.order_scale and formatted with two decimals. The
     * other two callbacks are left empty.
     */
    private TextWatcher watcher = new TextWatcher() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{s}, this, changeQuickRedirect, false, 2287)) {
                PatchProxy.accessDispatchVoid(new Object[]{s}, this, changeQuickRedirect, false, 2287);
            } else {
                if (exchange_jine.getText().toString().length() > 0) {
                    // The pattern gives at least one integer digit and exactly two decimals, using
                    // DecimalFormat's default half-even rounding.
                    DecimalFormat df = new DecimalFormat("0.00");
                    try {
                        // With text "200" and an order_scale of 0.05 the product is 10.0, shown as
                        // "10.00". Text such as "." or "-" throws NumberFormatException and the
                        // catch shows "0.00".
                        double money = Double.parseDouble(exchange_jine.getText().toString()) * (AppTools.personalInfo.order_scale);
                        String tuiguangfei = df.format(money);
                        exchange_tuiguangfei.setText(tuiguangfei);
                    } catch (NumberFormatException e) {
                        exchange_tuiguangfei.setText("0.00");
                    }
                } else {
                    // An emptied field resets the display to "0.00" instead of leaving the last
                    // computed value.
                    exchange_tuiguangfei.setText("0.00");
                }
            }
        }
    };

    /**
     * Sends a lookup only when exchange_bususername holds exactly 11 characters. Shorter or longer
     * text sends nothing and leaves exchange_xingming as it was, so each edit that brings the
     * length back to 11 sends another request.
     */
    private TextWatcher watcherName = new TextWatcher() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{s}, this, changeQuickRedirect, false, 2290)) {
                PatchProxy.accessDispatchVoid(new Object[]{s}, this, changeQuickRedirect, false, 2290);
            } else {
                if (exchange_bususername.getText().toString().length() == 11) {
                    appHttp.UserInfos(new HttpCallBack() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onSuccess(String t) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2288)) {
                                PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2288);
                            } else {
                                procUserInfo(t);
                            }
                        }

                        private void procUserInfo(String t) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2289)) {
                                PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2289);
                            } else {
                                // procUserInfo parses the reply; a non-null list fills
                                // exchange_xingming from its first entry, while a null list shows
                                // a toast instead.
                                GartemexInfo<PersonalInfo> gartemexInfo = appHttp.procUserInfo(t);
                                if (gartemexInfo.getList() != null) {
                                    exchange_xingming.setText(gartemexInfo.getList().get(0).getXingming());
                                } else {
                                    Toast.makeText(ExchangeActivity.this, "未找到该商家号,请检查商家号", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }, exchange_bususername.getText().toString());
                }
            }
        }
    };

    /**
     * Short-duration toast helper used for every prompt and result message on this screen.
     */
    public void msg(String msg) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2299)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2299);
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tapping the image discards the old code: a new bitmap is drawn and realCode is replaced to
     * match it.
     */
    @OnClick(R.id.exchange_img)
    public void iv_showCode() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2300)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2300);
        } else {
            exchange_img.setImageBitmap(Code.getInstance().createBitmap());
            realCode = Code.getInstance().getCode().toLowerCase();
        }
    }


    /**
     * The title bar's return view simply closes the screen; nothing entered is kept.
     */
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2301)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2301);
        } else {
            finish();
        }
    }


    /**
     * Checks the fields in a fixed order: exchange_title, exchange_jine, exchange_bususername,
     * exchange_xingming, then exchange_yanzhengma. It stops at the first empty one with a toast;
     * only length is checked here, not the content.
     */
    @OnClick(R.id.exchange_ok)
    public void exchange_ok() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2302)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2302);
        } else {
            if (exchange_title.getText().toString().length() == 0) {
                msg("请输入购买产品及数量");
                return;
            }
            if (exchange_jine.getText().toString().length() == 0) {
                msg("请输入金额");
                return;
            }

            if (exchange_bususername.getText().toString().length() == 0) {
                msg("请输入商家号");
                return;
            }

            if (exchange_xingming.getText().toString().length() == 0) {
                msg("请输入真是姓名");
                return;
            }
            if (exchange_yanzhengma.getText().toString().length() == 0) {
                msg("请输入验证码");
                return;
            }

            // The typed text is compared, ignoring case, against realCode. On a mismatch the
            // field is cleared and a new captcha is drawn.
            if (!exchange_yanzhengma.getText().toString().equalsIgnoreCase(realCode)) {
                msg("验证码输入错误");
                exchange_yanzhengma.setText("");
                exchange_img.setImageBitmap(Code.getInstance().createBitmap());
                realCode = Code.getInstance().getCode().toLowerCase();
                return;
            }
            // Nothing is sent here: the request goes out from the dialog's onSure once a password
            // is entered.
            myDialogTwoPass.show();
            return;
        }
    }

}
