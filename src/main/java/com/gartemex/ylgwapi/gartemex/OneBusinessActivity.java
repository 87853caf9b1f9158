/*
 * Shows one merchant's details: a looping image pager, name, address, main products, and either a
 * phone number or a WeChat id. It also links to the merchant's goods, the dialer, the clipboard
 * and a map page. Data comes by two paths: an "id" extra in the launch intent, or a sticky
 * "showbList" event carrying a list and a position. Both paths set binfo and request the merchant
 * record and its goods list through AppHttp. procOneBusiness fills the views, and
 * procShopBusinessList disables the goods link when the merchant has none.
 */
package com.gartemex.ylgwapi.gartemex;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.autoviewpagerlib.CycleViewPager;
import com.gartemex.ylgwapi.custom.LoadingDialog;
import com.gartemex.ylgwapi.gaode.activity.GaoDeActivity;
import com.gartemex.ylgwapi.info.BusinessInfo;
import com.gartemex.ylgwapi.info.BusinessListInfo;
import com.gartemex.ylgwapi.info.ImageListInfo;
import com.gartemex.ylgwapi.info.MerchantBusinessInfo;
import com.gartemex.ylgwapi.info.OnebusinessInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.ViewFactory;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 单个商家详情
 */
public class OneBusinessActivity extends MyBaseActivity {

    @Bind(R.id.onebusiness_gengduo)
    LinearLayout onebusiness_gengduo;
    @Bind(R.id.busiess_name)
    TextView busiess_name;
    @Bind(R.id.busiess_address)
    TextView busiess_address;
    @Bind(R.id.busiess_context)
    TextView busiess_context;
    @Bind(R.id.busiess_phone)
    TextView busiess_phone;
    @Bind(R.id.onebusiness_image)
    ImageView onebusiness_image;
    @Bind(R.id.onebusiness_business)
    TextView onebusiness_business;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    private CycleViewPager cycleViewPager;
    /**
     * Current merchant, set from the intent id or from the showbList event. It stays null until
     * one of those runs.
     */
    private BusinessInfo binfo;
    private AppHttp appHttp;
    /**
     * Sent with every goods-list request. Neither value changes in this class, so each request
     * asks for page 1 with a null search text.
     */
    private int pageindex = 1;
    private String search_text = null;

    /**
     * Index into the event's list that picked binfo.
     */
    private int pos;
    private Dialog mDialog;
    /**
     * 1 means the phone row shows a WeChat id rather than a number. It is read from the intent
     * only when no positive id came with it, so in the id path it stays 0.
     */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onebusiness);
        // Registered for kept (sticky) events too, so a "showbList" event posted before or after
        // reaches showbList(). It is unregistered in onDestroy.
        EventBus.getDefault().registerSticky(this);
        mDialog = LoadingDialog.createLoadingDialog(this);
        ButterKnife.bind(this);
        init();
        appHttp = new AppHttp(context);
        Intent it = getIntent();
        String id = it.getStringExtra("id");
        // A missing id extra leaves ids at -1, and "0" or a negative number also skips both
        // requests.
        int ids = -1;
        if (id != null) {
            ids = Integer.parseInt(id);
        }

        if (ids > 0) {
            // "more goods" reads the merchant's id from binfo.
            binfo = new BusinessInfo();
            binfo.setId(ids);
            appHttp.OneBusiness(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    procOneBusiness(t);
                }

            }, ids);
            appHttp.ShopBusinessList(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    procShopBusinessList(t);
                }
            }, ids, search_text, pageindex);
        } else {
            // Without an id no data is requested here; this screen's content then comes only from
            // a showbList event.
            type = it.getIntExtra("type",0);
            if (type == 1){
                onebusiness_image.setImageResource(R.drawable.weixin_9);
            }
        }

    }

    //跳转 查看 更多项目
    @OnClick(R.id.onebusiness_gengduo)
    public void onebusiness_gengduo() {
        // A click before any data source has set binfo is ignored.
        if (binfo == null) {
            return;
        }
        Intent it = new Intent(this, MerchantgoodsActivity.class);
        it.putExtra("id", binfo.getId());
        startActivityForResult(it, 0);
    }

    public void init() {
        context_title_include_title.setText("商家详情");
    }
    //标题栏
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        finish();
    }

    /**
     * Needs binfo to be set already; showbList assigns it just before calling this.
     */
    private void initView() {
        mDialog.show();
        appHttp.ShopBusinessList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procShopBusinessList(t);
            }
        }, binfo.getId(), search_text, pageindex);
    }

    /**
     * Page views for the pager, cleared and rebuilt by initialize() on each record response.
     */
    private List<ImageView> views = new ArrayList<ImageView>();

    @OnClick(R.id.onebusiness_phone)
    public void busiess_phone(){
        if (type == 1)//显示的是微信号，不拨号
            return;
        try {
            // ACTION_DIAL only pre-fills the dialer with the shown text and does not place the
            // call. A failure to start it is caught and printed.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + busiess_phone.getText().toString()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //长按 复制电话到剪贴板
    @OnLongClick(R.id.onebusiness_phone)
    public boolean Longonebusiness_phone() {
        // Copies whatever the phone row shows, which for type 1 is the WeChat id. Returning true
        // consumes the long press, so no click fires after it.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("phone", busiess_phone.getText().toString());
        cm.setPrimaryClip(cd);
        Msg("已复制到剪贴板.");
        return true;
    }

    @OnClick(R.id.lin_busiess_address)
    public void lin_busiess_address(){
        // httpAddress starts empty and is set only by procOneBusiness, so the map page can open
        // only after a record with an address has loaded.
        if (MyPublic.isEmpty(httpAddress)){
            MyToastView.setCenter(context,"商家地址为空暂不能执行此操作",false);
        }else {
            //定位界面
            Bundle b = new Bundle();
            b.putString("address",httpAddress);
            gotoActivity(GaoDeActivity.class,b,false);
        }
    }
    /**
     * Only a null list changes the screen: the text reports no goods and the goods link is
     * disabled. A non-null list leaves both as they are.
     */
    protected void procShopBusinessList(String t) {
        GartemexInfo<MerchantBusinessInfo> gartemexInfo = appHttp.procShopBusinessList(t);
        if (gartemexInfo.getList() == null){
            onebusiness_business.setText("商家暂无商品");
            onebusiness_gengduo.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber(tag = "showbList")
    public void showbList(BusinessListInfo bList) {
        // Removing the sticky event stops it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(bList.getClass(), "showbList");
        pos = bList.getPos();
        // pos must be a valid index into the event's list.
        binfo = bList.getList().get(pos);
        initView();
        mDialog.show();
        appHttp.OneBusiness(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procOneBusiness(t);
            }

        }, binfo.getId());
    }

    Handler handler = new Handler();
    /**
     * Dismisses the loading dialog. removeCallbacks also drops any other pending copy of this
     * runnable, so two quick responses lead to one dismissal.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mDialog.dismiss();
            handler.removeCallbacks(runnable);
        }
    };
    private String httpAddress = "";

    protected void procOneBusiness(String t) {
        GartemexInfo<OnebusinessInfo> gartemexInfo = appHttp.Businessinfo(t);
        if (gartemexInfo.getList() == null) {
            // A failed or empty response still schedules the dismissal, so the dialog does not
            // stay up.
            handler.postDelayed(runnable, 1000);
        } else {

            // Only the first record is used.
            OnebusinessInfo ob = gartemexInfo.getList().get(0);
            List<ImageListInfo> list = new ArrayList<ImageListInfo>();
            // Wraps each string from ob.getString() as an ImageListInfo for the pager, keeping
            // their order.
            for (int i = 0; i < ob.getString().size(); i++) {
                ImageListInfo image = new ImageListInfo();
                image.setImg(ob.getString().get(i));
                list.add(image);
            }


            // The pager is a fragment in the layout and is looked up again on every response.
            cycleViewPager = (CycleViewPager) getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_business_viewpager_content);
            initialize(list, cycleViewPager);
            httpAddress = ob.getDizhi();
            busiess_address.setText(ob.getDizhi());
            busiess_name.setText(ob.getTitle());
            busiess_context.setText(ob.getZycp());
            // type picks the same value that the dial and copy handlers later read back from
            // busiess_phone.
            if (type == 1){
                busiess_phone.setText(ob.getWeixin());
            }else {
                busiess_phone.setText(ob.getDianhua());
            }
            handler.postDelayed(runnable, 1000);
        }

    }

    /**
     * Builds the looping page list. For images A, B, C it adds C, A, B, C, A, giving five views
     * for three images: a copy of the last image before the first and of the first after the last.
     * An empty list leaves views empty and the pager untouched.
     */
    private void initialize(List<ImageListInfo> infos, CycleViewPager cycleViewPager) {
        views.clear();
        if (infos.isEmpty()) {
            return;
        }
        views.add(ViewFactory.getImageView(this, infos.get(infos.size() - 1)
                .getImg()));
        for (int i = 0; i < infos.size(); i++) {
            views.add(ViewFactory.getImageView(this, infos.get(i).getImg()));
        }
        views.add(ViewFactory.getImageView(this, infos.get(0).getImg()));

        // 在加载数据前设置是否循环
        cycleViewPager.setCycle(true);

        cycleViewPager.setData(views, infos, mAdCycleViewListener);
        //设置轮播
        cycleViewPager.setWheel(true);

        // 设置轮播时间
        cycleViewPager.setTime(2000);

    }

    /**
     * Clicks on pager images are received but do nothing.
     */
    private CycleViewPager.ImageCycleViewListener mAdCycleViewListener = new CycleViewPager.ImageCycleViewListener() {

        @Override
        public void onImageClick(ImageListInfo info, int position, View imageView) {
        }
    };
}
