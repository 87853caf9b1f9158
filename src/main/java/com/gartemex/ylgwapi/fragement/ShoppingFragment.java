/*
 * Shows the signed-in user's shopping cart in a pull-to-refresh expandable list. It falls back to
 * a grid of recommended products when there is no user, the first page fails or the cart is empty.
 * Each onStart builds the HTTP helper and, for a signed-in user, starts a refresh. The pull
 * handler fetches cart pages, each reply replaces or extends mListGoods, and setListAdapter pushes
 * that list into the adapter and wires totals, select-all, settle and checkout. Selected products
 * and cart items reach the next activity as sticky EventBus posts sent 200 ms after it starts.
 */
package com.gartemex.ylgwapi.fragement;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alibaba.fastjson.JSON;
import com.ptr.PtrDefaultHandler2;
import com.ptr.PtrFrameLayout;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.BoutiqueAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.MyGridView;
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.gartemex.ylgwapi.shoppingCar.adapter.MyExpandableListAdapter;
import com.gartemex.ylgwapi.shoppingCar.entity.OrderCarBean;
import com.gartemex.ylgwapi.shoppingCar.listener.OnShoppingCartChangeListener;
import com.gartemex.ylgwapi.shoppingCar.listener.ShoppingCartBiz;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.gartemex.BoutiqueActivity;
import com.gartemex.ylgwapi.gartemex.ConfirmorderActivity;
import com.gartemex.ylgwapi.gartemex.ProductDetailsActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ShoppingFragment extends MyFragment {

    private View view;
    private TextView include_title;
    @Bind(R.id.shopping_scroll)
    ScrollView shopping_scroll;
    @Bind(R.id.accounts_gridview)
    MyGridView accounts_gridview;
    /**
     * 购物车需要的
     */
    ExpandableListView expandableListView;
    ImageView ivSelectAll;
    TextView btnSettle;
    TextView tvCountMoney;
    private MyExpandableListAdapter adapter;
    /**
     * Holds the cart rows across pages: page 1 replaces it and later pages append to it. It stays
     * null until the first successful reply.
     */
    private List<OrderCarBean.DataBean.ListBean> mListGoods = null;
    /**
     * 下拉刷新
     */
    private PtrRefreshFrameLayout shopping_refresh_down;
    /**
     * Number of the last cart page asked for; load-more, refresh and failed requests all move it.
     */
    private int page = 1;
    RelativeLayout rlBottomBar;
    private LinearLayout lin_ivSelectAll;
    @Override
    public View initView() {
        view = LayoutInflater.from(context).inflate(
                R.layout.fragment_shopping_cart, null);
        // Fills the two @Bind fields and the click handlers, so it must run before they are used.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
// 判断在Activity中加载title

        if (getActivity().getClass().getName().equals(
                "com.gartemex.ylgwapi.gartemex.MainActivity")) {
            // Inside MainActivity the back row is hidden; in any other host it is shown, and
            // tapping it finishes that host activity.
            LinearLayout viewGroup = (LinearLayout) view
                    .findViewById(R.id.context_title_include_return);
            viewGroup.setVisibility(View.GONE);
        } else {
            LinearLayout context_title_include_return = (LinearLayout) view
                    .findViewById(R.id.context_title_include_return);
            context_title_include_return.setVisibility(View.VISIBLE);
            context_title_include_return
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().finish();
                        }
                    });
        }

        include_title = (TextView) view
                .findViewById(R.id.context_title_include_title);

        include_title.setText("购物车");
        /**
         * 购物车的 控件
         */
        expandableListView = (ExpandableListView) view
                .findViewById(R.id.expandableListView);
        ivSelectAll = (ImageView) view.findViewById(R.id.ivSelectAll);
        btnSettle = (TextView) view.findViewById(R.id.btnSettle);
        tvCountMoney = (TextView) view.findViewById(R.id.tvCountMoney);

        rlBottomBar = (RelativeLayout) view.findViewById(R.id.rlBottomBar);

        lin_ivSelectAll = (LinearLayout) view.findViewById(R.id.lin_ivSelectAll);

        shopping_refresh_down = (PtrRefreshFrameLayout) view.findViewById(R.id.shopping_refresh_down);
        return view;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment reloads the cart from page 1.
        setData();
    }

    private void setData() {
        // A new AppHttp is made on each start; it also serves the recommendation requests in
        // initList.
        appHttp = new AppHttp(context);
        // The list is created once and kept, so procboutique clears and refills the same instance
        // the grid adapter holds.
        if (boutlist == null) {
            boutlist = new ArrayList<BoutiqueInfo>();
        }
        if (AppTools.USERINFO != null) {
            shopping_refresh_down.setPtrHandler(ptrhandler);

            page = 1;
            // autoRefresh starts a pull-to-refresh, and the handler set above then fetches page 1;
            // the call is posted to run 300 ms later.
            shopping_refresh_down.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shopping_refresh_down.autoRefresh();
                }
            }, 300);
            // The cart view is shown before any reply arrives; a failed first page or an empty
            // cart switches back through showEmpty(true).
            showEmpty(false);

        } else {
            showEmpty(true);
        }


    }

    private PtrDefaultHandler2 ptrhandler = new PtrDefaultHandler2() {
        @Override
        public void onLoadMoreBegin(PtrFrameLayout frame) {
            // The page count goes up before the request; a failed request takes it back.
            page++;
            // Example: after page 1, a load-more asks for "2". If that fails, onFailure sets the
            // count back to 1, so the next load-more asks for "2" again.
            requestShoppingCartList(String.valueOf(page));


        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Without a user there is nothing to fetch, so setData runs again to show the
            // recommendation view.
            if (AppTools.USERINFO == null) {
                setData();
            } else {
                page = 1;
                requestShoppingCartList(String.valueOf(page));
            }

        }
    };

    /**
     * The String parameter shadows the int field of the same name. The callbacks read the string
     * to tell page 1 from later pages and reach the field through ShoppingFragment.this.
     */
    private void requestShoppingCartList(final String page) {
        appHttp.shoppinfo(getActivity(), page, new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                int code = JSON.parseObject(t).getInteger("code");
                // The spinner stops on every successful reply, whatever its code, before the body
                // is examined.
                shopping_refresh_down.refreshComplete();
                if (code == 1) {
                    OrderCarBean mListGood = JSON.parseObject(t, OrderCarBean.class);
                    // Example: page "1" with 10 rows makes them the whole list. A later page "2"
                    // with 4 rows appends them for 14, and an empty later page leaves the list as
                    // it was.
                    if (page.equals("1")) {
                        mListGoods = mListGood.data.list;
                    } else {
                        if (mListGood.data.list.size() > 0 && !page.equals("1")) {
                            mListGoods.addAll(mListGood.data.list);
                        }
                    }
                    if (mListGoods != null) {
                        // ShoppingCartBiz and the adapter are given the same list object.
                        ShoppingCartBiz.updateShopList(mListGoods);
                        //适配器的Set集合
                        setListAdapter(mListGoods, page);
                    }
                } else if (page.equals("1")) {
                    // Only a failed first page switches to the empty view; a failed later page
                    // keeps the rows already shown.
                    showEmpty(true);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed page is asked for again on the next pull.
                if (ShoppingFragment.this.page > 1) {
                    // The count is never taken below 1, and a refresh has already set it to 1.
                    ShoppingFragment.this.page--;
                }
                shopping_refresh_down.refreshComplete();
            }
        });
    }

    /**
     * Page "1" makes a new adapter and attaches it, so a refresh drops the earlier adapter. Later
     * pages give the grown list to the existing adapter and redraw it. Each call resets the totals
     * and sets the change listener and checkout callback again.
     */
    private void setListAdapter(List<OrderCarBean.DataBean.ListBean> mListGoods, String page) {
        //适配器的Set集合
        if ("1".equals(page)) {
            adapter = new MyExpandableListAdapter(getActivity());
            expandableListView.setAdapter(adapter);
            adapter.setList(mListGoods, ivSelectAll);
        } else {
            adapter.setList(mListGoods, ivSelectAll);
            adapter.notifyDataSetChanged();
        }
        expandAllGroup();//展开所有子项
        // Both totals read zero until the adapter reports a selection through onDataChange.
        String countMoney = String.format(getResources().getString(R.string.count_money), "0");
        String countGoods = String.format(getResources().getString(R.string.count_goods), "0");
        tvCountMoney.setText(countMoney);
        btnSettle.setText(countGoods);
        //数据刷新时，改变商品总数量、总价格
        adapter.setOnShoppingCartChangeListener(new OnShoppingCartChangeListener() {
            @Override
            public void onDataChange(String selectCount, String selectMoney) {
                // Emptiness is judged by the goods left in the list, so removing the last item
                // switches to the recommendation view.
                int goodsCount = ShoppingCartBiz.getGoodsCount(mListGoods);
                if (goodsCount == 0) {
                    showEmpty(true);
                } else {
                    showEmpty(false);
                }
                String countMoney = String.format(getResources().getString(R.string.count_money), selectMoney);
                String countGoods = String.format(getResources().getString(R.string.count_goods), selectCount);
                String shop_title = String.format(getResources().getString(R.string.shop_title), goodsCount + "");
                tvCountMoney.setText(countMoney);
                btnSettle.setText(countGoods);
            }

            @Override
            public void onSelectItem(boolean isSelectedAll) {
                // ShoppingCartBiz sets the select-all icon from whether every item is selected.
                ShoppingCartBiz.checkItem(isSelectedAll, ivSelectAll);
            }
        });
        // The adapter's listener drives both the select-all icon and the settle button; when it is
        // null, neither gets a click handler here.
        View.OnClickListener listener = adapter.getAdapterListener();
        if (listener != null) {
            ivSelectAll.setOnClickListener(adapter.getAdapterListener());
            btnSettle.setOnClickListener(adapter.getAdapterListener());

        }

        //去掉默认带的箭头
        expandableListView.setGroupIndicator(null);
        //点击分组时不收起
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning true consumes the tap, so groups opened by expandAllGroup stay open.
                return true;
            }
        });

        adapter.setShoppingCarToMoney(new MyExpandableListAdapter.shoppingCarInterface() {
            @Override
            public void ShoppingCar(final List<OrderCarBean.DataBean.ListBean.ShoppingDataBean> newlist) {
                // Checkout needs a user; without one, a login dialog is shown instead.
                if (AppTools.USERINFO == null) {
                    LogingDialog(getActivity());
                } else {
                    Intent it = new Intent(getActivity(), ConfirmorderActivity.class);
                    startActivity(it);
                    // The chosen items are posted as a sticky event tagged "newlist" from a
                    // background thread 200 ms after the activity starts. A sticky post still
                    // reaches a subscriber that registers after it.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                sleep(200);
                                EventBus.getDefault().postSticky(newlist, "newlist");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            }
        });
    }

    @OnClick(R.id.shopping_boutique)
    public void shopping_boutique() {
        Intent it = new Intent(getActivity(),
                BoutiqueActivity.class);
        it.putExtra("pid", "1");
        it.putExtra("tou", "精品推荐");
        startActivity(it);

    }

    /**
     * true shows the recommendation scroll view, hides the cart list and bottom bar, and starts a
     * new recommendation request each time; false shows the cart and the bar.
     */
    public void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            shopping_refresh_down.setVisibility(View.GONE);
            shopping_scroll.setVisibility(View.VISIBLE);
            rlBottomBar.setVisibility(View.GONE);
            initList();
        } else {
            shopping_refresh_down.setVisibility(View.VISIBLE);
            shopping_scroll.setVisibility(View.GONE);
            rlBottomBar.setVisibility(View.VISIBLE);
        }
    }

    //默认展开所有child
    private void expandAllGroup() {
        // Called only from setListAdapter, which runs only when mListGoods is not null.
        for (int i = 0; i < mListGoods.size(); i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * 精品推荐
     */
    private AppHttp appHttp;
    /**
     * Page number sent for recommendations; nothing here changes it, so every request asks for
     * page 1.
     */
    private int indexpage = 1;
    private GartemexInfo<BoutiqueInfo> gartemexInfo1;
    private BoutiqueAdapter adapter1;

    // 精品推荐
    @OnItemClick(R.id.accounts_gridview)
    public void boutique_gridview(int p) {

        Intent it = new Intent(getActivity(),
                ProductDetailsActivity.class);

        // The product is not put in the Intent; it follows as a sticky EventBus post tagged
        // "boutiqueInfo".
        startActivityForResult(it, 0);
        // p is the clicked grid position and indexes boutlist, the list the grid adapter shows.
        final BoutiqueInfo b = boutlist.get(p);
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(200);
                    EventBus.getDefault().postSticky(b, "boutiqueInfo");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private List<BoutiqueInfo> boutlist;

    private void initList() {
        // Only a successful reply is handled; nothing is done on failure.
        appHttp.boutique(new HttpCallBack() {

            @Override
            public void onSuccess(String t) {

                procboutique(t);
            }

        }, indexpage, 0, 5);

    }

    protected void procboutique(String t) {
        gartemexInfo1 = appHttp.procboutique(t);
        // A reply without a list returns early: silently when nothing has been shown yet, with a
        // toast when recommendations already fill the grid.
        if (gartemexInfo1.getList() == null && boutlist.size() == 0) {
            return;
        } else if (gartemexInfo1.getList() == null && boutlist.size() > 0) {
            Toast.makeText(getActivity(), "已加载全部推荐", Toast.LENGTH_SHORT).show();
            return;
        }
        if (boutlist != null) {
            // The reply replaces the earlier recommendations rather than adding to them.
            boutlist.clear();
            boutlist.addAll(gartemexInfo1.getList());

        } else {
            boutlist.addAll(gartemexInfo1.getList());
        }
        // The adapter is created once with boutlist; later replies hand it the refilled list and
        // redraw it.
        if (adapter1 == null) {
            adapter1 = new BoutiqueAdapter(getActivity(), boutlist);
            accounts_gridview.setAdapter(adapter1);
        } else {
            adapter1.setList(boutlist);
            adapter1.notifyDataSetChanged();
        }
    }


}
