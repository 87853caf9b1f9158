/*
 * Shows one scenic business. onCreate inflates the layout, binds the views and reads the "id"
 * extra from the launching intent, which initDaTa sends to AppHttp to request that business's
 * record. The success callback parses the response into the scenicBusiness field and, when it
 * holds data, fills the product list and the header views. Three annotated handlers then act on
 * that stored record: tapping the phone text opens the dialer, tapping a list row opens
 * ScenicDetailActivity with that product's id, and the return button closes the screen. Each
 * method defers to a Robust patch when one is installed.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ScenicBusinessAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.MyListView;
import com.gartemex.ylgwapi.info.ScenicBusinessInfo;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.List;

public class ScenicBusinessActivity extends MyBaseActivity {
    /**
     * The Robust runtime assigns this when a patch for the class is present; while it is null,
     * each method below runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_function)
    TextView contextTitleIncludeFunction;
    @Bind(R.id.deleteaddress)
    ImageView deleteaddress;
    @Bind(R.id.context_title_include_delete)
    LinearLayout contextTitleIncludeDelete;
    @Bind(R.id.context_title_include_shopping)
    LinearLayout contextTitleIncludeShopping;
    @Bind(R.id.context_title_include_sousuoname)
    TextView contextTitleIncludeSousuoname;
    @Bind(R.id.context_title_include_sousuo)
    LinearLayout contextTitleIncludeSousuo;
    @Bind(R.id.imageView1)
    ImageView imageView1;
    @Bind(R.id.context_title_include_shoppingname)
    EditText contextTitleIncludeShoppingname;
    @Bind(R.id.context_title_include_search)
    LinearLayout contextTitleIncludeSearch;
    @Bind(R.id.context_title_include_fenxiang)
    ImageView contextTitleIncludeFenxiang;
    @Bind(R.id.content_rall)
    RelativeLayout contentRall;
    @Bind(R.id.img_scenic)
    ImageView imgScenic;
    @Bind(R.id.text_scenic_title)
    TextView textScenicTitle;
    @Bind(R.id.text_scenic_tel)
    TextView textScenicTel;
    @Bind(R.id.text_scenic_loc)
    TextView textScenicLoc;
    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;
    @Bind(R.id.list_scenic)
    MyListView listScenic;
    @Bind(R.id.text_scenic_des)
    TextView text_scenic_des;
    /**
     * Created on the first successful load and then kept, so later loads reuse the same adapter.
     */
    private ScenicBusinessAdapter adapter;
    private AppHttp apphttp;
    /**
     * Holds the last parsed response. It is null until onSuccess runs, and both the phone handler
     * and the row handler read it.
     */
    private ScenicBusinessInfo scenicBusiness;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2854)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2854);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_scenic_business);
            // Binding has to follow setContentView, because the views are looked up in the
            // inflated layout. It also has to come before initDaTa, which writes to
            // contextTitleIncludeTitle.
            ButterKnife.bind(this);
            // context is an inherited field; apphttp is needed both to send the request and, in
            // the callback, to parse the reply.
            apphttp = new AppHttp(context);

            //获取ID
            Intent intent = getIntent();
            // A missing extra yields null, which is passed straight on to the request.
            String id = intent.getStringExtra("id");
            initDaTa(id);
        }
    }


    private void initDaTa(String id) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{id}, this, changeQuickRedirect, false, 2855)) {
            PatchProxy.accessDispatchVoid(new Object[]{id}, this, changeQuickRedirect, false, 2855);
        } else {
            // The title is set before the request goes out, so it shows even when the request
            // fails.
            contextTitleIncludeTitle.setText("景点商家");
            //获取景点商家信息
            apphttp.setScenicBusiness(id, new HttpCallBack() {
                // The callback has its own redirect field, so its two methods can be patched apart
                // from the activity.
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String sr) {
                    if (changeQuickRedirect != null
                            && PatchProxy.isSupport(new Object[]{sr}, this, changeQuickRedirect, false, 2852)) {
                        PatchProxy.accessDispatchVoid(new Object[]{sr}, this, changeQuickRedirect, false, 2852);
                    } else {
                        super.onSuccess(sr);
                        // The parsed result is stored before the data check, so it replaces any
                        // earlier record even when its data is null; onViewClicked then returns
                        // early.
                        scenicBusiness = apphttp.getScenicBusiness(sr);
                        //判断数据是否存在
                        if (scenicBusiness.data != null) {
                            //设置适配器
                            setAdapter(scenicBusiness.data.products);
                            //设置数据
                            setData(scenicBusiness.data);
                        }

                    }
                }

                @Override
                public void onFailure(int error, String msg) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(error), msg},
                            this, changeQuickRedirect, false, 2853)) {
                        PatchProxy.accessDispatchVoid(new Object[]{new Integer(error), msg}, this,
                                changeQuickRedirect, false, 2853);
                    } else {
                        // Beyond the base callback nothing happens: the views keep their layout
                        // defaults and scenicBusiness keeps whatever it held before.
                        super.onFailure(error, msg);
                    }
                }
            });
        }
    }

    /**
     * Only called from onSuccess after data was checked non-null. It hands data.sdpic and
     * imgScenic to MyImageLoaderUtils and copies the text fields into the header views.
     */
    private void setData(ScenicBusinessInfo.DataBean data) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 2856)) {
            PatchProxy.accessDispatchVoid(new Object[]{data}, this, changeQuickRedirect, false, 2856);
        } else {
            //加载图片
            MyImageLoaderUtils.loader(context, imgScenic, data.sdpic);
            //设置标题
            textScenicTitle.setText(data.title);
            //设置描述
            text_scenic_des.setText(data.description);
            //商家电话
            textScenicTel.setText(data.phone);
            //商家位置
            textScenicLoc.setText(data.address);
        }
    }

    /**
     * The first call builds the adapter over products and attaches it to listScenic. On later
     * calls products is not passed on; the existing adapter is only told to refresh.
     */
    private void setAdapter(List<ScenicBusinessInfo.DataBean.ProductsBean> products) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{products}, this, changeQuickRedirect, false, 2857)) {
            PatchProxy.accessDispatchVoid(new Object[]{products}, this, changeQuickRedirect, false, 2857);
        } else {
            //判断是否存在
            if (adapter == null) {
                //创建适配器
                adapter = new ScenicBusinessAdapter(context, products);
                //加载适配器
                listScenic.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 调用打电话
     */
    @OnClick(R.id.text_scenic_tel)
    public void onViewClicked() {
        // An empty array is passed because the handler takes no arguments.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2858)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2858);
        } else {
            // Reads the last stored response, and does nothing until onSuccess has stored data.
            if (scenicBusiness == null || scenicBusiness.data == null) {
                return;
            }
            String phone = scenicBusiness.data.phone;
            // When MyPublic.isEmpty reports the phone empty, the tap does nothing. Otherwise
            // ACTION_DIAL only opens the dialer filled in with the number, for example phone 12345
            // becomes tel:12345, so the user still has to press call and no call permission is
            // needed.
            if (!MyPublic.isEmpty(phone)) {
                //跳转拨号界面，同时传递电话号码
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // The flag asks the system to start the dialer as a new task rather than inside
                // this activity's task.
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialIntent);
            }
        }
    }

    /**
     * 返回
     */
    @OnClick(R.id.context_title_include_return)
    public void oncontext_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2859)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2859);
        } else {
            // Closes this screen, returning to whatever started it.
            finish();
        }
    }

    /**
     * 跳转景点详情页面
     */
    @OnItemClick(R.id.list_scenic)
    public void list_scenic(int position) {

        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 2860)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 2860);
        } else {
            //发送id
            String id = scenicBusiness.data.products.get(position).id + "";
            // The product at the tapped position supplies the id, turned into text by appending ""
            // (42 becomes "42"). The list only gets its adapter after onSuccess has stored
            // scenicBusiness, and the id travels under the same "id" key that onCreate reads.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            gotoActivity(ScenicDetailActivity.class, bundle, false);
        }
    }
}
