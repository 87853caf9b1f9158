/*
 * Shows one product's details and lets the user favourite it, add it to the cart, buy it directly
 * or share it. Startup binds the views, empties the clipboard, creates the loading dialog and HTTP
 * helper, then takes the product id from the intent and, on the extras path, records an id and sn
 * pair in the "json" preference list before loading. init(int) fetches the product, and
 * showProductDetails fills the text views, the image carousel and eight option lists. Those lists
 * decide whether add-to-cart and buy go straight to the server or open the option popup. A direct
 * purchase ends in ConfirmorderActivity, which receives the order data as a sticky event.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.autoviewpagerlib.CycleViewPager;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.custom.PointPopupWindow;
import com.gartemex.ylgwapi.info.Bean;
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.info.Cart_idInfo;
import com.gartemex.ylgwapi.info.ImageListInfo;
import com.gartemex.ylgwapi.info.InvitationCodeInfo;
import com.gartemex.ylgwapi.info.MerchantBusinessInfo;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.ProductConInfo;
import com.gartemex.ylgwapi.info.ProductDetailsInfo;
import com.gartemex.ylgwapi.info.ShoppingCodeInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AndroidShare;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.tools.ViewFactory;
import com.gartemex.ylgwapi.utils.ButtonUtils;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ProductDetailsActivity extends MyBaseActivity {
    /**
     * List of id and sn pairs stored as one JSON array under key "json" in json.cfg; it is parsed
     * from storage again each time it is used.
     */
    private List<ShoppingCodeInfo> Codelist;
    @Bind(R.id.product_kuaidi)
    TextView product_kuaidi;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.pinpai)
    TextView pinpai;
    @Bind(R.id.shangpinmin)
    TextView shangpinmin;
    @Bind(R.id.kucun)
    TextView kucun;
    @Bind(R.id.huiyuanjia)
    TextView huiyuanjia;
    @Bind(R.id.product_imgshoucang)
    ImageView product_imgshoucang;
    @Bind(R.id.shichuangjia)
    TextView shichangjia;
    String shangpm;
    @Bind(R.id.context_title_include_shopping)
    LinearLayout context_title_include_shopping;
    @Bind(R.id.product_xiaoliang)
    TextView product_xiaoliang;//销量
    @Bind(R.id.product_zengsong)
    LinearLayout product_zengsong;//代金券赠送
    @Bind(R.id.product_zengsong_xiangqing)
    TextView product_zengsong_xiangqing;//代金券赠送详情
    @Bind(R.id.product_shangpintype)
    TextView product_shangpintype;//商品的类型：现金 代金券
    private CycleViewPager cycleViewPager;
    private AppHttp appHttp;
    /**
     * Carousel pages: the image list with a copy of its last image in front and of its first image
     * at the end, rebuilt by initialize.
     */
    private List<ImageView> views = new ArrayList<>();
    /**
     * Replaced by each parse in showProductDetails; the click handlers test getList() for null
     * before reading element 0.
     */
    private GartemexInfo<ProductDetailsInfo> gartemexInfo;
    private Bitmap mBitmap;
    private Dialog mdDialog;
    /**
     * Product id of the last init(int) request, used by the favourite and cart requests.
     */
    private int index;
    /**
     * Set only on the extras path, where an empty value becomes ""; on the other paths it is still
     * null when passed to cart requests and the popup.
     */
    private String sn;
    private String id = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productdetails);
        // Sticky registration also delivers boutiqueInfo or merchantmusinessInfo events posted
        // before this activity started, and each of them starts another load.
        EventBus.getDefault().registerSticky(this);
        // Must run before initViews, which writes to the bound title and shopping views.
        ButterKnife.bind(this);
        // Replaces the clipboard contents with an empty plain-text item every time the activity is
        // created.
        ClipboardManager cbm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData cd = ClipData.newPlainText("text", "");
        // 把数据集设置（复制）到剪贴板
        cbm.setPrimaryClip(cd);
        // initViews must come before initIntent, because init(int) shows mdDialog and calls
        // appHttp, and both are created there.
        initViews();
        initIntent();
    }

    /**
     * Picks the product id in this order: a positive int extra "id", then the string extra
     * "values", then the string "id" in the extras. Example: an int extra of 42 loads 42 even when
     * "values" is present. A string "id" makes getIntExtra return its default 0, so it takes the
     * last path. With none of these and no extras, nothing loads.
     */
    private void initIntent() {
        Intent it = getIntent();
        String values = it.getStringExtra("values");

        int ids = it.getIntExtra("id",0);
        if (ids>0){
            init(ids);
        } else if (values != null){
            // parseInt throws NumberFormatException for text that is not a number.
            init(Integer.parseInt(values));
        } else {
            Bundle bundle = it.getExtras();
            if (bundle != null) {
                // id must be numeric text, because it is compared with the stored ids and finally
                // parsed with Integer.parseInt.
                id = bundle.getString("id");
                sn = bundle.getString("sn");
                if (MyPublic.isEmpty(sn)){
                    sn = "";
                }
                Codelist = new ArrayList<>();
                SharedPreferences sp = getSharedPreferences("json.cfg", MODE_PRIVATE);
                String data = sp.getString("json", "");
                Log.d(TAG, data);
                // An empty string, "[]" or "[{}]" counts as no stored list, and a new one-entry
                // list is written.
                if (!data.equals("") && !data.equals("[]") && !data.equals("[{}]")) {
                    Codelist = newList(data);
                    for (int i = 0; i < Codelist.size(); i++) {
                        // The entry of this product gets the new sn; a product with no entry gets
                        // one, added after the last entry was checked.
                        if (Codelist.get(i).getId().equals(id)) {
                            // When the stored sn already matches, nothing is written; either way
                            // the loop stops at the first matching id.
                            if (!Codelist.get(i).getSn().equals(sn)) {
                                Codelist.get(i).setSn(sn);
                                String json = initJson(Codelist);
                                Log.d(TAG, json);
                                // commit writes synchronously, so the list is saved before the
                                // product loads.
                                sp.edit().putString("json", json).commit();
                            }
                            break;
                        } else if(i == Codelist.size() - 1){
                            ShoppingCodeInfo sc = new ShoppingCodeInfo();
                            sc.setId(id);
                            sc.setSn(sn);
                            Codelist.add(sc);
                            String json = initJson(Codelist);
                            Log.d(TAG, json);
                            sp.edit().putString("json", json).commit();
                            break;
                        }
                    }
                } else {
                    ShoppingCodeInfo sc = new ShoppingCodeInfo();
                    sc.setId(id);
                    sc.setSn(sn);
                    Codelist.add(sc);
                    String json = initJson(Codelist);
                    Log.d(TAG, json);
                    sp.edit().putString("json", json).commit();
                }
                // Loads the product after whichever branch saved the list.
                init(Integer.parseInt(id));
            }
        }
    }
    /**
     * Parses the add-to-cart reply and shows its message. Only on code 1 is this product's stored
     * id and sn pair removed through DeleteList.
     */
    protected void handleCartAdd(String t) {
        MyPublicMessageInfo mm = appHttp.procpayCart(t);
        if (mm.getCode() == 1) {
            msg(mm.getMessage().getView());
            DeleteList();
        } else {
            msg(mm.getMessage().getView());
        }
    }

    /**
     * Shows the loading dialog, requests the product, and closes the dialog one second after
     * either reply. index is set when the request is sent, not when the reply arrives, so
     * favourite and cart actions use the new id even while it is still loading.
     */
    private void init(int id) {
        mdDialog.show();
        appHttp.wareinfo(new HttpCallBack(){
            @Override
            public void onSuccess(String t) {
                showProductDetails(t);
                // Posting through a bound view runs the dismiss on the UI thread 1000 ms later.
                product_imgshoucang.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mdDialog.dismiss();
                    }
                },1000);
            }
            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                product_imgshoucang.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mdDialog.dismiss();
                    }
                },1000);
            }
        },id);
        index = id;
    }

    /**
     * Parses the reply and, only when it holds a product list, fills the views from element 0,
     * then builds the carousel and option lists. With a null list the screen stays as it was, but
     * gartemexInfo is still replaced.
     */
    protected void showProductDetails(String t) {
        int jifen = 0;
        int money = 0;
        gartemexInfo = appHttp.procProductDetails(t);
        if (gartemexInfo.getList() != null) {
            LogUtils.e(gartemexInfo.getList().get(0).toString());
            // A postage (jzh) of 0 shows free shipping; any other value is shown as the amount.
            if (gartemexInfo.getList().get(0).getJzh() == 0) {
                product_kuaidi.setText("包邮");
            } else {
                product_kuaidi.setText("邮费" + ":" + gartemexInfo.getList().get(0).getJzh());
            }
            // limit_buy, picUrl and picPrefix are kept for the order object that chuan builds.
            limit_buy = gartemexInfo.getList().get(0).getLimit_buy();
            picUrl = gartemexInfo.getList().get(0).getPicurl();
            picPrefix = gartemexInfo.getList().get(0).getPicprex().getS();
            // limit_buy 1 labels a cash product, 2 a voucher product, and any other value a normal
            // product.
            if(limit_buy == 1){
                product_shangpintype.setText("现金商品");
            }else if(limit_buy == 2){
                product_shangpintype.setText("代金券商品");
            }else{
                product_shangpintype.setText("普通商品");
            }
            // The gift row is made visible only when is_show_inter_money is 1, and nothing here
            // hides it again, so a later load without gifts leaves it as it was.
            if (gartemexInfo.getList().get(0).getIs_show_inter_money() == 1) {
                product_zengsong.setVisibility(View.VISIBLE);
                // An empty string keeps 0; any other value is parsed as a double and truncated,
                // e.g. "12.9" gives 12.
                if (!"".equals(gartemexInfo.getList().get(0).getGive_integral())) {
                    jifen = (int) Double.parseDouble(gartemexInfo.getList().get(0).getGive_integral());
                }
                if (!"".equals(gartemexInfo.getList().get(0).getGive_money())) {
                    money = (int) Double.parseDouble(gartemexInfo.getList().get(0).getGive_money());
                }
                // Both amounts above 0 show both texts, and only jifen above 0 shows the immediate
                // gift. Every other case, including both 0, shows the cumulative text, e.g. jifen
                // 0 and money 0 give a cumulative amount of 0.
                if (jifen > 0 && money > 0) {
                    product_zengsong_xiangqing.setText("立即赠送" + jifen + "代金券　|　累计赠送" + money + "代金券");
                } else if (jifen > 0 && money == 0) {
                    product_zengsong_xiangqing.setText("立即赠送" + jifen + "代金券");
                } else {
                    product_zengsong_xiangqing.setText("累计赠送" + money + "代金券");
                }
            }

            shangpinmin.setText(gartemexInfo.getList().get(0).getTitle());//商品名
            shangpm = gartemexInfo.getList().get(0).getTitle();
            pinpai.setText("品牌:" + gartemexInfo.getList().get(0).getPinpai());//品牌
            product_xiaoliang.setText("销量:" + gartemexInfo.getList().get(0).getSales() + "件");//销量
            // kucun doubles as a status: the exact off-shelf text is shown alone, and any other
            // value is shown as a stock count.
            if (gartemexInfo.getList().get(0).getKucun().equals("此商品已下架")) {
                kucun.setText(gartemexInfo.getList().get(0).getKucun());
            } else {
                kucun.setText("库存" + gartemexInfo.getList().get(0).getKucun() + "件");//库存
            }
            if (gartemexInfo.getList().get(0).getShichangjia() == null) {
                shichangjia.setText("￥:null");//市场价
            } else {
                shichangjia.setText("￥:" + gartemexInfo.getList().get(0).getShichangjia());//市场价
            }
            // setFlags replaces all of this paint's flags with strike-through, so any flags it had
            // before are cleared.
            shichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置删除线
            if (gartemexInfo.getList().get(0).getHuiyuanjia() == null) {
                huiyuanjia.setText("￥:null");//会员价
            } else {
                huiyuanjia.setText("￥:" + gartemexInfo.getList().get(0).getHuiyuanjia());//会员价
            }
            // Builds the carousel first, then the option lists; both read element 0 of the list
            // checked above.
            initView();
            init();
        }
    }

    /**
     * Quantity sent with a direct purchase; no code in this class changes it.
     */
    String quantity = "1";
    int limit_buy;
    String picUrl;
    String picPrefix;
    /**
     * Option lists handed to PointPopupWindow. When all eight are empty, the product has no
     * options to choose.
     */
    List<Bean> listyanse = new ArrayList<>();
    List<Bean> listkouwei = new ArrayList<>();
    List<Bean> listtaocan = new ArrayList<>();
    List<Bean> listxinghao = new ArrayList<>();
    List<Bean> listchima = new ArrayList<>();
    List<Bean> listguige = new ArrayList<>();
    List<Bean> listysname = new ArrayList<>();
    List<Bean> listyscontent = new ArrayList<>();

    /**
     * Rebuilds the eight option lists from element 0, one Bean per name, and a null source leaves
     * its list empty. New lists are created first, so repeated calls do not pile up entries, and a
     * popup built earlier keeps its own lists. Every list except listysname gives its beans states
     * 2; ysname beans keep Bean's default.
     */
    public void init() {
        listyanse = new ArrayList<>();
        listkouwei = new ArrayList<>();
        listtaocan = new ArrayList<>();
        listxinghao = new ArrayList<>();
        listchima = new ArrayList<>();
        listguige = new ArrayList<>();
        listysname = new ArrayList<>();
        listyscontent = new ArrayList<>();
        if (gartemexInfo.getList().get(0).getGuige() != null) {
            for (int i = 0; i < gartemexInfo.getList().get(0).getGuige().size(); i++) {
                Bean b = new Bean();
                b.setName(gartemexInfo.getList().get(0).getGuige().get(i));
                b.setStates(2);
                listguige.add(b);
            }
        }
        if (gartemexInfo.getList().get(0).getYsname() != null) {
            for (int i = 0; i < gartemexInfo.getList().get(0).getYsname().size(); i++) {
                Bean b = new Bean();
                b.setName(gartemexInfo.getList().get(0).getYsname().get(i));
                listysname.add(b);
            }
        }
        if (gartemexInfo.getList().get(0).getYscontent() != null) {
            for (int i = 0; i < gartemexInfo.getList().get(0).getYscontent().size(); i++) {
                Bean b = new Bean();
                b.setName(gartemexInfo.getList().get(0).getYscontent().get(i));
                b.setStates(2);
                listyscontent.add(b);
            }
        }
        if (gartemexInfo.getList().get(0).getChima() != null) {
            for (int i = 0; i < gartemexInfo.getList().get(0).getChima().size(); i++) {
                Bean b = new Bean();
                b.setName(gartemexInfo.getList().get(0).getChima().get(i));
                b.setStates(2);
                listchima.add(b);
            }
        }
        if (gartemexInfo.getList().get(0).getXinghao() != null) {
            for (int i = 0; i < gartemexInfo.getList().get(0).getXinghao().size(); i++) {
                Bean b = new Bean();
                b.setName(gartemexInfo.getList().get(0).getXinghao().get(i));
                b.setStates(2);
                listxinghao.add(b);
            }
        }
        if (gartemexInfo.getList().get(0).getKouwei() != null) {
            for (int i = 0; i < gartemexInfo.getList().get(0).getKouwei().size(); i++) {
                Bean b = new Bean();
                b.setName(gartemexInfo.getList().get(0).getKouwei().get(i));
                b.setStates(2);
                listkouwei.add(b);
            }
        }
        if (gartemexInfo.getList().get(0).getTaocan() != null) {
            for (int i = 0; i < gartemexInfo.getList().get(0).getTaocan().size(); i++) {
                Bean b = new Bean();
                b.setName(gartemexInfo.getList().get(0).getTaocan().get(i));
                b.setStates(2);
                listtaocan.add(b);
            }
        }
        if (gartemexInfo.getList().get(0).getYanse() != null) {
            for (int i = 0; i < gartemexInfo.getList().get(0).getYanse().size(); i++) {
                Bean b = new Bean();
                b.setName(gartemexInfo.getList().get(0).getYanse().get(i));
                b.setStates(2);
                listyanse.add(b);
            }
        }
    }

    /**
     * Creates the loading dialog and HTTP helper, sets the title, shows the cart shortcut and, for
     * a logged-in user, requests the invitation data used when sharing.
     */
    private void initViews() {
        mdDialog = LoadingDialog.createLoadingDialog(this);
        context_title_include_title.setText("商品详情");
        context_title_include_shopping.setVisibility(View.VISIBLE);
        // Sets an empty holder so the share and purchase handlers can call getList() before any
        // product has loaded.
        gartemexInfo = new GartemexInfo<ProductDetailsInfo>();
        appHttp = new AppHttp(context);
        if (AppTools.USERINFO != null) {
            InvitationCodeInfo();
        }
        //始终隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Sharing does nothing until a product has loaded. A logged-in user whose invitation reply
        // has code 1 shares the link with "/sn/" and their extends_sn added; guests and users
        // without such a reply share the plain link.
        findViewById(R.id.fengxiangapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gartemexInfo.getList() == null) return;
                if(AppTools.USERINFO == null){
                    AndroidShare as = new AndroidShare(ProductDetailsActivity.this, "<优品汇,给你想要的>" + gartemexInfo.getList().get(0).getTitle() + ",请打开链接:" + gartemexInfo.getList().get(0).getLink(), "");
                    as.show();
                }else{
                    if (invitationInfo != null && invitationInfo.getCode() == 1) {
                        AndroidShare as = new AndroidShare(ProductDetailsActivity.this, "<优品汇,给你想要的>" + gartemexInfo.getList().get(0).getTitle() + ",请打开链接:" + gartemexInfo.getList().get(0).getLink() + "/sn/" + invitationInfo.getData().getExtends_sn(), "");
                        as.show();
                    } else {
                        AndroidShare as = new AndroidShare(ProductDetailsActivity.this, "<优品汇,给你想要的>" + gartemexInfo.getList().get(0).getTitle() + ",请打开链接:" + gartemexInfo.getList().get(0).getLink(), "");
                        as.show();
                    }
                }
            }
        });
    }

    /**
     * Removes the first stored entry whose id equals the loaded product's id, compared as text,
     * and saves the list. With no stored data or no match, nothing is written.
     */
    public void DeleteList() {
        SharedPreferences sp = getSharedPreferences("json.cfg", MODE_PRIVATE);
        String data = sp.getString("json", "");
        if (!data.equals("")) {
            Codelist = new ArrayList<>();
            Codelist = newList(data);
            for (int i = 0; i < Codelist.size(); i++) {
                if (Codelist.get(i).getId().equals("" + gartemexInfo.getList().get(0).getId())) {
                    Codelist.remove(i);
                    String json = initJson(Codelist);
                    sp.edit().putString("json", json).commit();
                    break;
                }
            }
        }
    }

    /**
     * 解析成List集合
     */
    private List<ShoppingCodeInfo> newList(String data) {
        List<ShoppingCodeInfo> list = new ArrayList<>();
        Gson gson = new Gson();
        // Gson needs the TypeToken subclass to keep the element type, so the list holds
        // ShoppingCodeInfo objects and not generic maps.
        list = gson.fromJson(data, new TypeToken<List<ShoppingCodeInfo>>() {
        }.getType());
        return list;
    }


    /**
     * 将List集合转换成JSON格式
     */
    private String initJson(List<ShoppingCodeInfo> list) {
        // Written with fastjson while newList reads with Gson, so the field names fastjson writes
        // must match the ones Gson maps back into ShoppingCodeInfo.
        String json = JSON.toJSONString(list);
        return json;
    }

    /**
     * Stays null until the token request succeeds, and the share button uses the plain link while
     * it is null.
     */
    private InvitationCodeInfo invitationInfo;

    /**
     * Called only for a logged-in user. Only onSuccess is overridden, so after a failed request
     * invitationInfo stays null.
     */
    private void InvitationCodeInfo() {
        appHttp.URL_userToken(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                invitationInfo = appHttp.procURL_userToken(t);
            }
        }, AppTools.USERINFO.getUsername());
    }

    /**
     * Builds the looping page list: a copy of the last image, then every image, then a copy of the
     * first. Example: images A, B, C give pages C, A, B, C, A. listimgPicture must not be empty,
     * which initView checks before calling.
     */
    private void initialize(List<ImageListInfo> listimgPicture, CycleViewPager cycleViewPager) {
        views.clear();
        views.add(ViewFactory.getImageView(this, listimgPicture.get(listimgPicture.size() - 1).getImg()));
        for (int i = 0; i < listimgPicture.size(); i++) {
            views.add(ViewFactory.getImageView(this, listimgPicture.get(i).getImg()));
        }
        views.add(ViewFactory.getImageView(this, listimgPicture.get(0).getImg()));
        cycleViewPager.setCycle(true);
        cycleViewPager.setData(views, listimgPicture, mAdCycleViewListener);
        cycleViewPager.setWheel(true);
        // 设置轮播时间
        cycleViewPager.setTime(2000);
    }

    /**
     * Taps on carousel images are ignored.
     */
    private CycleViewPager.ImageCycleViewListener mAdCycleViewListener = new CycleViewPager.ImageCycleViewListener() {
        @Override
        public void onImageClick(ImageListInfo info, int position, View imageView) {
        }
    };

    private PointPopupWindow pointPopup;

    /**
     * Opens GraphicDetailsActivity with the product's about text and a fixed heading. A fast
     * repeat click, or a click before any product has loaded, does nothing.
     */
    @OnClick(R.id.product_tuwen)
    public void product_tuwen() {
        String about;
        Intent it;
        if (!ButtonUtils.isFastDoubleClick(R.id.product_tuwen)) {
            if (gartemexInfo.getList() != null) {
                about = gartemexInfo.getList().get(0).getAbout();
                it = new Intent(this, GraphicDetailsActivity.class);
                it.putExtra("about", about);
                it.putExtra("tou", "图文详情");
                startActivity(it);
            }
        }
    }

    private void msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Unregisters from EventBus before teardown, then closes the dialog if it is still showing,
     * for example while its one-second dismiss is pending.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (mdDialog.isShowing()) {
            mdDialog.dismiss();
        }
    }

    /**
     * Guests get the login dialog. Otherwise it sends the favourite request with 1 and index, and
     * on code 1 the image switches to drawable shoucang_1; every reply shows its message.
     */
    @OnClick(R.id.product_LinearLayoutshoucang)
    public void product_imgshoucang() {
        if (!ButtonUtils.isFastDoubleClick(R.id.product_LinearLayoutshoucang)) {
            if (AppTools.USERINFO == null) {
                LoginDialog(this);
            } else {
                appHttp.addhouse(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        // The login state is checked again when the reply arrives; if the user is
                        // gone by then, the reply is ignored and login is offered.
                        if (AppTools.USERINFO == null) {
                            LoginDialog(context);
                        } else {
                            MyPublicMessageInfo mm = appHttp.procpayCart(t);
                            if (mm.getCode() == 1) {
                                product_imgshoucang.setBackgroundResource(R.drawable.shoucang_1);
                                Toast.makeText(context, mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
                                mdDialog.dismiss();
                            } else {
                                Toast.makeText(context, mm.getMessage().getView(), Toast.LENGTH_SHORT).show();
                                mdDialog.dismiss();
                            }
                        }
                    }
                }, 1, index);
            }
        }
    }

    /**
     * Removes the sticky event first so that a later registration does not receive it again, then
     * loads the id it carries.
     */
    @Subscriber(tag = "boutiqueInfo")
    public void showbList(BoutiqueInfo bList) {
        EventBus.getDefault().removeStickyEvent(bList.getClass(), "boutiqueInfo");
        init(bList.getId());
    }

    /**
     * Same flow as showbList, for a merchant item.
     */
    @Subscriber(tag = "merchantmusinessInfo")
    public void showbList1(MerchantBusinessInfo m) {
        EventBus.getDefault().removeStickyEvent(m.getClass(), "merchantmusinessInfo");
        init(m.getId());
    }

    /**
     * Add to cart. ISCREADORPAY is set to 2 before the login check, so it is set for guests too. A
     * product without options is added at once with the member price, quantity "1" and sn; a
     * product with options opens the option popup, with hasSpecs passed at whatever value the last
     * buy click left.
     */
    @OnClick(R.id.productdetails_shopping)
    public void productdetails_shopping() {
        if (!ButtonUtils.isFastDoubleClick(R.id.productdetails_shopping)) {
            AppTools.ISCREADORPAY = 2;
            if (AppTools.USERINFO == null) {
                LoginDialog(this);
            } else {
                if (gartemexInfo.getList() == null) return;
                // All eight lists empty means there is no option to choose; showProductDetails
                // last filled them.
                if (listxinghao.size() == 0 && listguige.size() == 0 && listysname.size() == 0 && listyscontent.size() == 0 && listchima.size() == 0 && listyanse.size() == 0 && listkouwei.size() == 0 && listtaocan.size() == 0) {
                    appHttp.cretadd(new HttpCallBack() {
                        @Override
                        public void onSuccess(String t) {
                            handleCartAdd(t);
                        }
                    }, index, "", "", "", "", "", "", gartemexInfo.getList().get(0).getHuiyuanjia(), "1", "",sn);
                } else {
                    // init() gives the popup new lists and Bean objects, not the ones handed to an
                    // earlier popup.
                    init();
                    pointPopup = new PointPopupWindow(ProductDetailsActivity.this, listyanse, listchima, listkouwei, listtaocan, listxinghao, listguige, listysname, listyscontent, index, gartemexInfo.getList().get(0).getTitle(), gartemexInfo.getList().get(0).getHuiyuanjia(), gartemexInfo.getList().get(0).getYsprice(), gartemexInfo.getList().get(0).getYsjgfc(), gartemexInfo.getList().get(0).getPicprex().getS() + gartemexInfo.getList().get(0).getPicurl(),sn,gartemexInfo.getList().get(0).getJzh()+"",hasSpecs);
                    // 设置弹窗的View
                    View view = pointPopup.getmView();
                    pointPopup.setContentView(view);
                    pointPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    // The popup is three quarters of the screen height, e.g. 1920 px gives 1440
                    // px.
                    pointPopup.setHeight((int) (getWindowManager().getDefaultDisplay().getHeight() * 0.75));
                    pointPopup.setAnimationStyle(R.style.popwin_anim_style);
                    pointPopup.setFocusable(true);
                    pointPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
            }
        }
    }

    /**
     * hasSpecs is written only by prodectdetails_ok and keeps its value until the next buy click;
     * totalPrice and postage feed the order built in chuan.
     */
    boolean hasSpecs = false;
    double totalPrice;
    String postage;

    /**
     * Buy now. ISCREADORPAY is set to 1. Without options, it creates a cart entry, and
     * confirmCartOrder opens the order screen once the reply has a cart id. With options, it sets
     * hasSpecs and opens the same popup as add-to-cart.
     */
    @OnClick(R.id.prodectdetails_ok)
    public void prodectdetails_ok() {
        if (!ButtonUtils.isFastDoubleClick(R.id.prodectdetails_ok)) {
            AppTools.ISCREADORPAY = 1;
            if (AppTools.USERINFO == null) {
                LoginDialog(this);
            } else {
                if (gartemexInfo.getList() == null) return;
                if (listxinghao.size() == 0 && listguige.size() == 0 && listysname.size() == 0 && listyscontent.size() == 0 && listchima.size() == 0 && listyanse.size() == 0 && listkouwei.size() == 0 && listtaocan.size() == 0) {
                    // A null member price stops the click here, before both the cart request and
                    // the parse of totalPrice.
                    if (gartemexInfo.getList().get(0).getHuiyuanjia() == null) return;
                    appHttp.cretadd(new HttpCallBack() {
                        @Override
                        public void onSuccess(String t) {
                            confirmCartOrder(t);
                        }
                    }, index, "", "", "", "", "", "", gartemexInfo.getList().get(0).getHuiyuanjia(), "1", "",sn);
                    // totalPrice is the member price for quantity 1, e.g. "99.5" gives 99.5, and
                    // multiplying by 1.0 leaves it unchanged. Text that is not a number throws
                    // NumberFormatException here.
                    totalPrice = Double.parseDouble(gartemexInfo.getList().get(0).getHuiyuanjia())*1.0;
                    hasSpecs = false;
                } else {
                    hasSpecs = true;
                    init();
                    pointPopup = new PointPopupWindow(ProductDetailsActivity.this, listyanse, listchima, listkouwei, listtaocan, listxinghao, listguige, listysname, listyscontent, index, gartemexInfo.getList().get(0).getTitle(), gartemexInfo.getList().get(0).getHuiyuanjia(), gartemexInfo.getList().get(0).getYsprice(), gartemexInfo.getList().get(0).getYsjgfc(), gartemexInfo.getList().get(0).getPicprex().getS() + gartemexInfo.getList().get(0).getPicurl(),sn,gartemexInfo.getList().get(0).getJzh()+"",hasSpecs);
                    // 设置弹窗的View
                    View view = pointPopup.getmView();
                    pointPopup.setContentView(view);
                    pointPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    pointPopup.setHeight((int) (getWindowManager().getDefaultDisplay().getHeight() * 0.75));
                    pointPopup.setAnimationStyle(R.style.popwin_anim_style);
                    pointPopup.setFocusable(true);
                    pointPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
            }
        }
    }

    /**
     * Turns the product's xiaotu URLs into carousel items; with none, the carousel fragment is
     * left as it was. getXiaotu() must not be null, because its size is read directly.
     */
    private void initView() {
        List<ImageListInfo> list = new ArrayList<>();
        for (int i = 0; i < gartemexInfo.getList().get(0).getXiaotu().size(); i++) {
            ImageListInfo image = new ImageListInfo();
            image.setImg(gartemexInfo.getList().get(0).getXiaotu().get(i));
            list.add(image);
        }
        if (list.size() != 0) {
            cycleViewPager = (CycleViewPager) getSupportFragmentManager().findFragmentById(R.id.fragment_productdetails_viewpager_content);
            initialize(list, cycleViewPager);
        }
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        // Returns result code 10 to the caller before closing.
        setResult(10);
        finish();
    }

    /**
     * A reply without a cart list shows its view message. Otherwise the first cart id, totalPrice,
     * postage as text and quantity go to chuan.
     */
    protected void confirmCartOrder(String t) {
        GartemexInfo<Cart_idInfo> cartInfo = appHttp.prcart_id(t);
        if (cartInfo.getList() == null) {
            msg(cartInfo.getView());
        } else {
            postage=gartemexInfo.getList().get(0).getJzh()+"";
            chuan(cartInfo.getList().get(0).getCart_id(), totalPrice, postage, quantity);
        }
    }

    /**
     * Starts ConfirmorderActivity with request code 0, then builds the order object and posts it
     * from a new thread 200 ms later.
     */
    public void chuan(String id, double jiege, String postage, String geshu) {
        Intent it = new Intent(this, ConfirmorderActivity.class);
        startActivityForResult(it, 0);
        ProductConInfo b = new ProductConInfo();
        b.setId(id);
        b.setJiege(jiege);
        // The title is read back from the view, so it is whatever showProductDetails last
        // displayed.
        b.setJieshao(shangpinmin.getText().toString());
        b.setYoufei(postage);
        b.setGeshu(geshu);
        b.setLimit_buy(limit_buy);
        b.setTu(picUrl);
        b.setTu1(picPrefix);
        // The sleep runs on a separate thread, not the UI thread. Its InterruptedException is
        // caught along with any other exception and only printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    // Posted sticky, so ConfirmorderActivity gets "prodectdetailsok" even if it
                    // registers after the post.
                    sleep(200);
                    EventBus.getDefault().postSticky(b, "prodectdetailsok");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Guests get the login dialog without the fast-click check. Logged-in users open
     * ShoppingCarActivity unless the click is a fast repeat.
     */
    @OnClick(R.id.context_title_include_shopping)
    public void context_title_include_shopping() {
        if(AppTools.USERINFO==null){
            LoginDialog(this);
        }else{
            if (!ButtonUtils.isFastDoubleClick(R.id.context_title_include_shopping)) {
                gotoActivity(ShoppingCarActivity.class, false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to UMShareAPI, so the Umeng share SDK gets the results of
        // screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a Umeng web share with the decoded app image as thumbnail, a fixed title and text as
     * description, and opens the panel with QQ and three WeChat targets. The decoded bitmap is
     * kept in mBitmap.
     */
    private void ShareText(String text,String url) {
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fenxiangtu);
        UMImage umImage = new UMImage(this, mBitmap);
        UMWeb web = new UMWeb(url);
        web.setTitle("<优品汇,给你想要的>");//标题
        web.setThumb(umImage);   //缩略图
        web.setDescription(text);//描述
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                .open();

    }

}
