/*
 * Runs a phone top-up screen: onCreate binds the views, then sends two independent requests
 * through AppHttp, a banner image list that fills the sliding play view and a card index whose
 * first three entries label the amount buttons and set the default price. Typing an 11-digit
 * number starts a location lookup whose reply is kept in phoneaddress, and the amount buttons set
 * money. The recharge button checks login, number, lookup result and amount before sending the
 * order, and a successful order opens the payment screen with the order id and amount. A contact
 * picker, gated on the contacts permission, can fill in the number.
 */
package com.gartemex.ylgwapi.gartemex;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.AbSlidingPlayView;
import com.gartemex.ylgwapi.info.CardIndexInfo;
import com.gartemex.ylgwapi.info.ImgInfo;
import com.gartemex.ylgwapi.info.Root;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.gartemex.ylgwapi.utils.SnackbarUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PhoneRechargeActivity extends MyBaseActivity implements EasyPermissions.PermissionCallbacks {

    @Bind(R.id.phone_phone)
    EditText phone_phone;
    @Bind(R.id.phone_30)
    Button phone_30;
    @Bind(R.id.phone_50)
    Button phone_50;
    @Bind(R.id.phone_100)
    Button phone_100;
    @Bind(R.id.phonerecharge_address)
    TextView phonerecharge_address;


    @Bind(R.id.commodityourder_playview)
    AbSlidingPlayView commodityourder_playview;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_titlel;
    /**
     * Created in onCreate; every request and every response parse on this screen goes through it.
     */
    private AppHttp appHttp;
    private GartemexInfo<ImgInfo> gartemexInfo;

    /**
     * Empty until the card index loads; phone_recharge refuses an empty or "0" value.
     */
    private String money = "";
    /**
     * Null until the first lookup reply arrives and "false" when the lookup rejected the number;
     * it is sent along with the order.
     */
    String phoneaddress;
    private CardIndexInfo cardIndexInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phonerecharge);
        ButterKnife.bind(this);
        context_title_include_titlel.setText("话费充值");

        // Placeholder background shown until the banner pages are added.
        commodityourder_playview.setBackgroundResource(R.drawable.zhengzaijiazai);
        gartemexInfo = new GartemexInfo<>();
        phone_phone.addTextChangedListener(watcher);

        appHttp = new AppHttp(context);
        // The two requests run independently, so their callbacks may arrive in either order; each
        // one only touches its own views.
        appHttp.ImageList(new HttpCallBack() {
            public void onSuccess(String json) {
                procImageList(json);
            }
        }, 15);

        //卡密汇总列表
        appHttp.URLCardIndex(new HttpCallBack() {
            public void onSuccess(String json) {
                procURLCardIndex(json);
            }
        }, 1);
    }

    /**
     * Reads entries 0, 1 and 2, so the card list must hold at least three. A label is price, "元",
     * a line break, then "售价:" and the dynamic price; price 30 with dynamic price 29.8 gives "30元"
     * over "售价:29.8". The first button starts selected, with money set to its dynamic price.
     */
    private void initView() {
        phone_30.setText(cardIndexInfo.getData().get(0).getPrice() + "元\n售价:" + cardIndexInfo.getData().get(0).getDynamic_price());
        phone_50.setText(cardIndexInfo.getData().get(1).getPrice() + "元\n售价:" + cardIndexInfo.getData().get(1).getDynamic_price());
        phone_100.setText(cardIndexInfo.getData().get(2).getPrice() + "元\n售价:" + cardIndexInfo.getData().get(2).getDynamic_price());

        phone_30.setTextSize(12);
        phone_50.setTextSize(12);
        phone_100.setTextSize(12);
        money = cardIndexInfo.getData().get(0).getDynamic_price();
        phone_30.setTextColor(Color.WHITE);
        phone_30.setBackgroundResource(R.drawable.petroleum_button_select);
    }

    private void procURLCardIndex(String json) {
        cardIndexInfo = appHttp.procURLCardIndex(json);
        // With no data the server message is shown instead; money stays empty and the amount
        // buttons return early, so recharge reports that no amount is chosen.
        if (cardIndexInfo.getData() == null) {
            MyToastView.setCenter(this, cardIndexInfo.getMessage().getView(), false);
        } else {
            initView();
        }
    }

    protected void procImageList(String json) {
        gartemexInfo = appHttp.procImageList(json);
        // One page is added per list entry, using its ad_code as the image url.
        if (gartemexInfo != null && gartemexInfo.getList() != null) {
            for (int i = 0; i < gartemexInfo.getList().size(); i++) {
                commodityourder_playview.addView(createView(gartemexInfo.getList().get(i).getAd_code()));
            }
            // Pauses autoplay while the banner is being touched: any action other than UP or
            // CANCEL stops it, and lifting or cancelling restarts it.
            commodityourder_playview.setOnTouchListener(new AbSlidingPlayView.AbOnTouchListener() {
                public void onTouch(MotionEvent event) {
                    boolean flag = false;
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            flag = true;
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            flag = true;
                            break;
                    }
                    if (flag) {
                        commodityourder_playview.startPlay();
                    } else {
                        commodityourder_playview.stopPlay();
                    }
                }
            });
            // Autoplay starts only after all pages are in place.
            commodityourder_playview.startPlay();
        }
    }

    /**
     * Inflates one page with no parent, binds it through a ViewHoler to reach its ImageView, and
     * hands the url to MyImageLoaderUtils to load into that ImageView.
     */
    public View createView(String url) {
        View     view = LayoutInflater.from(this).inflate(R.layout.playview_img, null);
        ViewHoler vh   = new ViewHoler(view);
        MyImageLoaderUtils.loader(context, vh.playview_img, url);
        return view;
    }

    /**
     * Holds one banner page's ImageView; the constructor binds it, so the field is usable as soon
     * as the holder exists.
     */
    class ViewHoler {
        ViewHoler(View view) {
            ButterKnife.bind(this, view);
        }

        @Bind(R.id.playview_img)
        ImageView playview_img;
    }


    //***************************************  查询手机归属地 ***************************************//
    protected void procmobileInfo(String json) {
        // A "false" reply shows an error text; any other reply is both stored in phoneaddress and
        // shown as the location.
        phoneaddress = appHttp.procmobileInfo(json);
        if (phoneaddress.equals("false"))
            phonerecharge_address.setText("手机号输入有误");
        else
            phonerecharge_address.setText(phoneaddress);
    }

    /**
     * 初始化 3个Button字体颜色
     */
    public void ColorButtonTextInit() {
        // Resets all three labels to the grey text colour; each amount handler then whitens its
        // own button.
        phone_30.setTextColor(getResources().getColor(R.color.main_text666));
        phone_50.setTextColor(getResources().getColor(R.color.main_text666));
        phone_100.setTextColor(getResources().getColor(R.color.main_text666));
    }
    //***************************************  触发事件 ***********************************************//

    //按钮

    @OnClick(R.id.phone_30)
    public void phone_30() {
        // Resets all three text colours, then whitens the chosen one. All three backgrounds are
        // set explicitly, so only one button looks selected. Nothing happens until the card index
        // has loaded, since entry 0 is read.
        if (cardIndexInfo == null || cardIndexInfo.getData() == null) return;
        ColorButtonTextInit();
        money = cardIndexInfo.getData().get(0).getDynamic_price();
        phone_30.setTextColor(Color.WHITE);
        phone_30.setBackgroundResource(R.drawable.petroleum_button_select);
        phone_50.setBackgroundResource(R.drawable.petroleum_button);
        phone_100.setBackgroundResource(R.drawable.petroleum_button);
    }

    @OnClick(R.id.phone_50)
    public void phone_50() {
        // Same as phone_30, but takes entry 1 and highlights the middle button.
        if (cardIndexInfo == null || cardIndexInfo.getData() == null) return;
        ColorButtonTextInit();
        money = cardIndexInfo.getData().get(1).getDynamic_price();
        phone_50.setTextColor(Color.WHITE);

        phone_30.setBackgroundResource(R.drawable.petroleum_button);
        phone_50.setBackgroundResource(R.drawable.petroleum_button_select);
        phone_100.setBackgroundResource(R.drawable.petroleum_button);
    }

    @OnClick(R.id.phone_100)
    public void phone_100() {
        // Same again with entry 2 and the third button.
        if (cardIndexInfo == null || cardIndexInfo.getData() == null) return;
        ColorButtonTextInit();
        money = cardIndexInfo.getData().get(2).getDynamic_price();
        phone_100.setTextColor(Color.WHITE);

        phone_30.setBackgroundResource(R.drawable.petroleum_button);
        phone_50.setBackgroundResource(R.drawable.petroleum_button);
        phone_100.setBackgroundResource(R.drawable.petroleum_button_select);
    }


    //返回事件
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        finish();
    }

    //通讯录获取手机号
    @OnClick(R.id.phonerecharge_telNum)
    public void phonerecharge_telNum() {

        // Request code 1010 is shared by the permission request and the picker, so
        // onActivityResult handles the picked contact under that code on both paths.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 1010);
        } else {
            EasyPermissions.requestPermissions(this, "需要请求通讯录的读取权限", 1010, Manifest.permission.READ_CONTACTS);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what routes the result to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Once permission is granted, the picker is launched exactly as on the path where
        // permission was already held.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 1010);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(this, "拒绝了相机通讯录权限，你将不能使用此功能..", Toast.LENGTH_SHORT).show();
    }


    // 回调获取手机号等信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the picker's code 1010 is handled here; the payment screen, started with code 0,
        // goes straight to super. data is null when the picker is closed without a choice.
        switch (requestCode) {
            case 1010:
                if (data == null) return;
                Uri    uri          = data.getData();
                String contactInfo[] = getPhoneContacts(uri);
                String name         = contactInfo[0];
                // Setting the text fires the watcher, so an 11-digit contact number starts a
                // location lookup just like typing.
                phone_phone.setText(contactInfo[1]);
                SnackbarUtils.makeLong(phone_phone, "选择的联系人:" + contactInfo[0] + " 手机号:" + contactInfo[1]).show();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs two queries: the picked contact row gives the display name and _ID, then the phone rows
     * filtered by that CONTACT_ID give the first number from column "data1", the column the Phone
     * number constant maps to. With no phone rows, contact[1] stays null; a null first cursor
     * makes the method return null.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[]        contact = new String[2];
        ContentResolver cr      = getContentResolver();
        Cursor          cursor  = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int nameFieldColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{ContactId}, null);
            if (phone != null && phone.moveToFirst()) {
                contact[1] = phone.getString(phone.getColumnIndex("data1"));
            }
            phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }


    //验证 手机号
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Only a length of exactly 11 sends a lookup, once per edit; any other length resets
            // the label to its placeholder.
            if (phone_phone.getText().toString().length() == 11) {
                appHttp.mobileInfo(new HttpCallBack() {
                                       public void onSuccess(String json) {
                                           procmobileInfo(json);
                                       }
                                   },
                  phone_phone.getText().toString());
            } else {
                phonerecharge_address.setText("手机归属地");
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };


    //网络请求
    private void RechargeOk() {
        // Sends the typed number, the selected dynamic price and the looked-up location; the reply
        // is handled in procPhoneRecharge.
        appHttp.PhoneRecharge(new HttpCallBack() {
            public void onSuccess(String json) {
                procPhoneRecharge(json);
            }
        }, phone_phone.getText().toString(), money + "", phoneaddress);

    }

    //订单生成
    protected void procPhoneRecharge(String json) {
        // Code 1 opens the payment screen with the order id from data as "id", the amount as
        // "jine" and the type "话费" as "lx"; code -9000 hands over to AppTools.StartDate; any other
        // code shows the server message.
        final Root root = appHttp.procOrder(json);
        if (root.getCode() == 1) {
            Toast.makeText(this, root.getMessage().getView(), Toast.LENGTH_SHORT).show();
            Intent it = new Intent(this, OrderpaymentActivity.class);
            it.putExtra("id", root.getData());
            it.putExtra("jine", money);
            it.putExtra("lx", "话费");
            startActivityForResult(it, 0);
        } else if (root.getCode() == -9000) {
            AppTools.StartDate(this);
        } else {
            Toast.makeText(this, root.getMessage().getView(), Toast.LENGTH_SHORT).show();
        }
    }

    public void msg(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }


    //充值
    @OnClick(R.id.phone_recharge)
    public void phone_recharge() {
        // Checks run in this order and the first failure shows its message and stops: login, empty
        // number, length other than 11, missing or rejected lookup, then no amount chosen.
        if (AppTools.USERINFO == null) {
            LoginDialog(this);
        } else if (phone_phone.getText().toString().length() == 0) {
            msg("请输入手机号");
            phone_phone.requestFocus();
        } else if (phone_phone.getText().toString().length() != 11) {
            msg("手机号应为11位");
        } else if (phoneaddress == null || phoneaddress.equals("false")) {
            msg("手机号码错误");
        } else if (money.length() == 0 || money.equals("0")) {
            msg("请选择充值面额");
        } else {
            RechargeOk();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清除 播放
        commodityourder_playview.stopPlay();
        // Comes after stopPlay because unbinding nulls commodityourder_playview.
        ButterKnife.unbind(this);
    }
}
