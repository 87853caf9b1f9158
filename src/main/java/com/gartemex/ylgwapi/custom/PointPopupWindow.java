/*
 * Builds a product option popup in which the user picks one value in each non-empty option group
 * and a quantity, then submits the choice through AppHttp.cretadd. The constructor inflates the
 * layout and, for each group list that has items, appends a label and a three-column grid. Each
 * grid's click handler marks one Bean as selected and records its position in a selected*Index
 * field. onClick runs the quantity stepper, the close button and the confirm button, and confirm
 * checks that every shown group has a selection before any request is made. The static
 * AppTools.ISCREADORPAY value picks the response handler: uccess when it is 2, otherwise ess when
 * youwu is set, and both report results back to the owning ProductDetailsActivity.
 */
package com.gartemex.ylgwapi.custom;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.ProductAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.Bean;
import com.gartemex.ylgwapi.info.Cart_idInfo;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.gartemex.ylgwapi.gartemex.ProductDetailsActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开产品详情弹出页面
 */

public class PointPopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Owning activity, used for inflation, toasts and handing results back through DeleteList and
     * chuan.
     */
    private final ProductDetailsActivity contexts;
    private View mView;
    private TextView txtNumber;
    private TextView jiaqian;
    private Button productok;
    private TextView name;
    private AppHttp appHttp;
    /**
     * Product id from the constructor, sent as the first data argument of every cretadd call.
     */
    private int ids;
    /**
     * Shipping value as given. Confirm maps "0" to 包邮 (free shipping) for youfei, while ess later
     * resets youfei to this raw string before passing it on.
     */
    private final String getyoufei;
    private final String sn;
    /**
     * Total price, set only on the youwu confirm path as unit price times quantity and forwarded
     * by ess; it stays 0.0 otherwise.
     */
    double zongjia;
    String youfei;
    /**
     * Each option list is replaced by the constructor argument. An empty list hides its group and
     * skips its check on confirm.
     */
    private List<Bean> listchimas = new ArrayList<>();//尺码
    private List<Bean> listkouweis = new ArrayList<>();//口味
    private List<Bean> listtaocans = new ArrayList<>();//套餐
    private List<Bean> listxinghaos = new ArrayList<>();//型号
    private List<Bean> listguiges = new ArrayList<>();//规格

    /**
     * listysnames only supplies the label (its first entry's name) for the listyscontents grid.
     */
    private List<Bean> listysnames = new ArrayList<>();
    private List<Bean> listyscontents = new ArrayList<>();
    /**
     * One price per content item, read at the same index as listyscontents.
     */
    private List<String> listysprices = new ArrayList<>();
    private List<Bean> listyanses = new ArrayList<>();//颜色

    boolean jiabool = false;
    boolean jianbool = false;
    /**
     * When false, the non-2 confirm path sends no request and only closes the popup.
     */
    boolean youwu = false;

    /**
     * -1 means nothing is picked in that group. A grid click stores the tapped position, and
     * confirm refuses to submit while any shown group still holds -1.
     */
    int selectedColorIndex = -1;
    int selectedSizeIndex = -1;
    int selectedTasteIndex = -1;
    int selectedComboIndex = -1;
    int selectedModelIndex = -1;
    int selectedSpecIndex = -1;
    int selectedContentIndex = -1;

    /**
     * Unit price as a decimal string. It starts as the constructor price, and a content click
     * replaces it with that item's price when ysjgfc is 1. It is sent to cretadd and parsed with
     * Double.parseDouble on the youwu path.
     */
    private String jiages = "";
    /**
     * Name of the last tapped color, set by the color grid. This, not yanse, is the color value
     * cretadd receives.
     */
    private String oneyanse = "";
    /**
     * When 1, tapping a content item also makes its price the unit price in jiages; any other
     * value only changes the displayed price.
     */
    private int ysjgfc = 0;
    /**
     * Mirrors the stepper text after each plus or minus tap. It defaults to "1" so confirm works
     * without touching the stepper.
     */
    String quantity = "1"; //数量
    String guige = "";
    String chima = "";
    String kouwei = "";
    String taocan = "";
    String xinghao = "";
    String yanse = "";
    String yscontent = "";


    /**
     * @param context      上下文对象
     */

    public PointPopupWindow(ProductDetailsActivity context, List<Bean> listyanse, List<Bean> listchima, List<Bean> listkouwei, List<Bean> listtaocan,
                            List<Bean> listxinghao, List<Bean> listguige, List<Bean> listysname, List<Bean> listyscontent, final int id, String title,
                            final String jiage, List<String> listysprice, int ysjgfc, String imgUrl, String sn, String setyoufei, final boolean isyouwu) throws IndexOutOfBoundsException {
        // The lists are stored by reference, not copied, so the setStates calls below change the
        // caller's Bean objects. listysprice must be index-aligned with listyscontent, and any
        // list or the title being null fails here. Groups are appended only for non-empty lists,
        // so the popup's height depends on how many groups the product has.
        super(context);

        contexts = context;
        listysprices = listysprice;
        listchimas = listchima;
        listkouweis = listkouwei;
        listtaocans = listtaocan;
        listxinghaos = listxinghao;
        listguiges = listguige;
        listysnames = listysname;
        listyscontents = listyscontent;
        listyanses = listyanse;
        this.ysjgfc = ysjgfc;
        ids = id;
        getyoufei = setyoufei;
        jiages = jiage;
        this.sn = sn;
        youwu = isyouwu;
        // Root of the popup layout. Every control below is found inside it, and getmView returns
        // it.
        mView = context.getLayoutInflater().inflate(R.layout.popproductdetails, null);
        LinearLayout layout_context = (LinearLayout) mView.findViewById(R.id.layout_context);
        ImageView close = (ImageView) mView.findViewById(R.id.prodectdetails_close);
        ImageView img = (ImageView) mView.findViewById(R.id.popproduct_img);
        appHttp = new AppHttp(context);
        MyImageLoaderUtils.loader(context, img, imgUrl);

        name = (TextView) mView.findViewById(R.id.xiaomingchen);
        // Long titles are cut for display: a 45-character title becomes its first 40 characters
        // plus "...", giving 43, while one of exactly 40 is left unchanged.
        title = title.length() > 40 ? title.substring(0, 40) + "..." : title;
        name.setText(title);
        jiaqian = (TextView) mView.findViewById(R.id.xiaojiaqian);
        // Shows the base price first; color and content taps later rewrite this text.
        jiaqian.setText("￥" + jiage);
        LinearLayout jian = (LinearLayout) mView.findViewById(R.id.product_jian_layout);
        LinearLayout jia = (LinearLayout) mView.findViewById(R.id.product_jia_layout);
        txtNumber = (TextView) mView.findViewById(R.id.product_number);

        productok = (Button) mView.findViewById(R.id.popproductqueren);
        productok.setOnClickListener(this);
        jian.setOnClickListener(this);
        jia.setOnClickListener(this);

        close.setOnClickListener(this);

        // Groups are appended to layout_context in this order: spec, color, content, size, taste,
        // combo, model. Each block repeats the same label-plus-grid setup, and only the list and
        // the click side effects differ.
        if (listguiges.size() > 0) {
            TextView txt = new TextView(context);
            txt.setText("规格");

            txt.setTextSize(14);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins, padding and spacing here are raw pixel values, since LayoutParams and
            // GridView take pixels.
            params.setMargins(10, 10, 10, 10);
            txt.setLayoutParams(params);
            layout_context.addView(txt);

            MyGridView myGridView = new MyGridView(context);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);

            params2.setMargins(10, 10, 10, 10);
            myGridView.setLayoutParams(params2);
            //设置列数
            myGridView.setNumColumns(3);
            //设置上下内边距
            myGridView.setPadding(0, 10, 0, 10);
            //设置水平方向间隔
            myGridView.setHorizontalSpacing(10);
            //设置垂直方向间隔
            myGridView.setVerticalSpacing(10);

            myGridView.setGravity(Gravity.LEFT);
            // A white selector replaces the grid's default pressed highlight.
            myGridView.setSelector(new ColorDrawable(Color.WHITE));
            layout_context.addView(myGridView);
            // The adapter wraps the same list that the click handler mutates, so
            // notifyDataSetChanged redraws from the updated states.
            final ProductAdapter adapter = new ProductAdapter(context, listguiges);
            myGridView.setAdapter(adapter);//适配器加载

            //item的点击监听
            myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Single-choice rule: the tapped Bean gets state 1 and every other Bean gets
                    // 2. Tapping position 2 of four items gives states 2, 2, 1, 2, and tapping it
                    // again keeps the same result.
                    for (int i = 0; i < listguiges.size(); i++) {
                        if (i == position) {
                            listguiges.get(i).setStates(1);
                            selectedSpecIndex = position;
                        } else {
                            listguiges.get(i).setStates(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // Color taps record the name in oneyanse and reset the displayed price to the current
        // jiages.
        if (listyanses.size() > 0) {
            TextView txt = new TextView(context);
            txt.setText("颜色");
            txt.setTextSize(14);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            txt.setLayoutParams(params);
            layout_context.addView(txt);

            MyGridView myGridView = new MyGridView(context);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setMargins(10, 10, 10, 10);
            myGridView.setLayoutParams(params2);
            //设置列数
            myGridView.setNumColumns(3);
            //设置上下内边距
            myGridView.setPadding(0, 10, 0, 10);
            //设置水平方向间隔
            myGridView.setHorizontalSpacing(10);
            //设置垂直方向间隔
            myGridView.setVerticalSpacing(10);

            myGridView.setGravity(Gravity.LEFT);
            myGridView.setSelector(new ColorDrawable(Color.WHITE));
            layout_context.addView(myGridView);
            final ProductAdapter adapter = new ProductAdapter(context, listyanses);
            myGridView.setAdapter(adapter);//适配器加载

            //item的点击监听
            myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < listyanses.size(); i++) {
                        if (i == position) {
                            listyanses.get(i).setStates(1);
                            oneyanse = listyanses.get(i).getName();
                            // jiages may already hold a content price when ysjgfc is 1, so a color
                            // tap shows that price rather than the constructor price.
                            jiaqian.setText("￥" + jiages);
                            selectedColorIndex = position;
                        } else {
                            listyanses.get(i).setStates(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // The label comes from the first entry of listysnames. If that list is empty, the label
        // stays blank but the grid still appears.
        if (listyscontents.size() > 0) {

            TextView txt = new TextView(context);
            if (listysname.size() > 0) {
                txt.setText(listysnames.get(0).getName());
            }
            txt.setTextSize(14);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            txt.setLayoutParams(params);
            layout_context.addView(txt);

            MyGridView myGridView = new MyGridView(context);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setMargins(10, 10, 10, 10);
            myGridView.setLayoutParams(params2);
            //设置列数
            myGridView.setNumColumns(3);
            //设置上下内边距
            myGridView.setPadding(0, 10, 0, 10);
            //设置水平方向间隔
            myGridView.setHorizontalSpacing(10);
            //设置垂直方向间隔
            myGridView.setVerticalSpacing(10);

            myGridView.setGravity(Gravity.LEFT);
            myGridView.setSelector(new ColorDrawable(Color.WHITE));
            layout_context.addView(myGridView);
            final ProductAdapter adapter = new ProductAdapter(context, listyscontents);
            myGridView.setAdapter(adapter);//适配器加载

            //item的点击监听
            myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < listyscontents.size(); i++) {
                        if (i == position) {
                            listyscontents.get(i).setStates(1);
                            // Prices are read at the tapped index, so listysprices needs at least
                            // as many entries as listyscontents; a shorter list throws
                            // IndexOutOfBoundsException here. Example: contents [S, M] with prices
                            // ["10", "12"], tapping M shows ￥12.
                            jiaqian.setText("￥" + listysprices.get(i));
                            yscontent = listyscontents.get(i).getName();
                            // With ysjgfc 1, the tapped price becomes both the unit price and
                            // yscontent. Confirm later replaces yscontent with the item name, but
                            // jiages keeps the price.
                            if (ysjgfc == 1) {
                                jiages = listysprices.get(i);
                                yscontent = listysprices.get(i);
                            }
                            selectedContentIndex = position;
                        } else {
                            listyscontents.get(i).setStates(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        // Size, taste, combo and model grids only record the tapped position; their names are read
        // at confirm time.
        if (listchimas.size() > 0) {
            //尺码
            TextView txt = new TextView(context);
            txt.setText("尺寸");
            txt.setTextSize(14);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            txt.setLayoutParams(params);
            layout_context.addView(txt);

            MyGridView myGridView = new MyGridView(context);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setMargins(10, 10, 10, 10);
            myGridView.setLayoutParams(params2);
            //设置列数
            myGridView.setNumColumns(3);
            //设置上下内边距
            myGridView.setPadding(0, 10, 0, 10);
            //设置水平方向间隔
            myGridView.setHorizontalSpacing(10);
            //设置垂直方向间隔
            myGridView.setVerticalSpacing(10);

            myGridView.setGravity(Gravity.LEFT);
            myGridView.setSelector(new ColorDrawable(Color.WHITE));
            layout_context.addView(myGridView);
            final ProductAdapter adapter = new ProductAdapter(context, listchimas);
            myGridView.setAdapter(adapter);//适配器加载

            //item的点击监听
            myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < listchimas.size(); i++) {
                        if (i == position) {
                            listchimas.get(i).setStates(1);

                            selectedSizeIndex = position;
                        } else {
                            listchimas.get(i).setStates(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        if (listkouweis.size() > 0) {
            // 口味
            TextView txt = new TextView(context);
            txt.setText("口味");
            txt.setTextSize(14);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            txt.setLayoutParams(params);
            layout_context.addView(txt);

            MyGridView myGridView = new MyGridView(context);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setMargins(10, 10, 10, 10);
            myGridView.setLayoutParams(params2);
            //设置列数
            myGridView.setNumColumns(3);
            //设置上下内边距
            myGridView.setPadding(0, 10, 0, 10);
            //设置水平方向间隔
            myGridView.setHorizontalSpacing(10);
            //设置垂直方向间隔
            myGridView.setVerticalSpacing(10);

            myGridView.setGravity(Gravity.LEFT);
            myGridView.setSelector(new ColorDrawable(Color.WHITE));
            layout_context.addView(myGridView);
            final ProductAdapter adapter = new ProductAdapter(context, listkouweis);
            myGridView.setAdapter(adapter);//适配器加载

            //item的点击监听
            myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < listkouweis.size(); i++) {
                        if (i == position) {
                            listkouweis.get(i).setStates(1);

                            selectedTasteIndex = position;
                        } else {
                            listkouweis.get(i).setStates(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        if (listtaocans.size() > 0) {
            //套餐
            TextView txt = new TextView(context);
            txt.setText("套餐");
            txt.setTextSize(14);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            txt.setLayoutParams(params);
            layout_context.addView(txt);

            MyGridView myGridView = new MyGridView(context);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setMargins(10, 10, 10, 10);
            myGridView.setLayoutParams(params2);
            //设置列数
            myGridView.setNumColumns(3);
            //设置上下内边距
            myGridView.setPadding(0, 10, 0, 10);
            //设置水平方向间隔
            myGridView.setHorizontalSpacing(10);
            //设置垂直方向间隔
            myGridView.setVerticalSpacing(10);

            myGridView.setGravity(Gravity.LEFT);
            myGridView.setSelector(new ColorDrawable(Color.WHITE));
            layout_context.addView(myGridView);
            final ProductAdapter adapter = new ProductAdapter(context, listtaocans);
            myGridView.setAdapter(adapter);//适配器加载

            //item的点击监听
            myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < listtaocans.size(); i++) {
                        if (i == position) {
                            listtaocans.get(i).setStates(1);

                            selectedComboIndex = position;
                        } else {
                            listtaocans.get(i).setStates(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        if (listxinghaos.size() > 0) {
            //型号
            TextView txt = new TextView(context);
            txt.setText("型号");
            txt.setTextSize(14);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            txt.setLayoutParams(params);
            layout_context.addView(txt);

            MyGridView myGridView = new MyGridView(context);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setMargins(10, 10, 10, 10);
            myGridView.setLayoutParams(params2);
            //设置列数
            myGridView.setNumColumns(3);
            //设置上下内边距
            myGridView.setPadding(0, 10, 0, 10);
            //设置水平方向间隔
            myGridView.setHorizontalSpacing(10);
            //设置垂直方向间隔
            myGridView.setVerticalSpacing(10);

            myGridView.setGravity(Gravity.LEFT);
            myGridView.setSelector(new ColorDrawable(Color.WHITE));
            layout_context.addView(myGridView);
            final ProductAdapter adapter = new ProductAdapter(context, listxinghaos);
            myGridView.setAdapter(adapter);//适配器加载

            //item的点击监听
            myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < listxinghaos.size(); i++) {
                        if (i == position) {
                            listxinghaos.get(i).setStates(1);

                            selectedModelIndex = position;
                        } else {
                            listxinghaos.get(i).setStates(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Returns the inflated root built by the constructor.
     */
    public View getmView() {
        return mView;
    }

    /**
     * Rows needed to show a list in three columns, i.e. the ceiling of size / 3. Example: 7 items
     * give 2 + 1 = 3 rows, 6 items give 2, and an empty list gives 0.
     */
    public int thisLenth(List<String> list) {
        if (list.size() % 3 == 0) {
            return list.size() / 3;
        } else {
            return list.size() / 3 + 1;
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the four listener ids registered in the constructor: plus, minus, confirm
        // and close.
        switch (view.getId()) {
            case R.id.product_jia_layout:

                String number = txtNumber.getText().toString();

                // The stepper text is parsed as an int, so it must hold digits. Plus caps at 99:
                // 98 becomes 99, and 99 or more is written as 99.
                if (Integer.parseInt(number) < 99) {
                    txtNumber.setText((Integer.parseInt(number) + 1) + "");
                } else {
                    txtNumber.setText("99");
                }
                // quantity is copied from the text after every change, so the count sent on
                // confirm is always what the stepper shows.
                quantity = txtNumber.getText().toString();


                break;
            case R.id.product_jian_layout:

                number = txtNumber.getText().toString();
                // Minus floors at 1: 1 or less is written as 1, and 5 becomes 4.
                if (Integer.parseInt(number) < 2) {
                    txtNumber.setText("1");
                } else {
                    number = (Integer.parseInt(number) - 1) + "";
                    txtNumber.setText(number);
                }
                quantity = txtNumber.getText().toString();


                break;
            case R.id.popproductqueren:


                // Shipping text for youfei: "0" becomes 包邮 (free shipping), and any other value is
                // kept as is.
                if (getyoufei.equals("0")) {
                    youfei = "包邮";
                } else {
                    youfei = getyoufei + "";
                }

                // Checks run color, content, size, taste, combo, model, spec. The first shown
                // group without a selection shows a toast, and the break leaves the whole switch,
                // so nothing is sent and the popup stays open.
                if (listyanses.size() > 0) {
                    if (selectedColorIndex == -1) {
                        MyToastView.setCenter(contexts, "未选择颜色",false);

                        break;
                    } else {
                        yanse = listyanses.get(selectedColorIndex).getName();
                    }
                } else {
                    yanse = "";
                }
                if (listyscontents.size() > 0) {
                    if (selectedContentIndex == -1) {
                        MyToastView.setCenter(contexts, "未选择规格",false);

                        break;
                    } else {
                        // The content value sent is the item's name taken here, which replaces any
                        // price that the click stored when ysjgfc is 1.
                        yscontent = listyscontents.get(selectedContentIndex).getName();
                    }
                } else {
                    yscontent = "";
                }

                if (listchimas.size() > 0) {
                    if (selectedSizeIndex == -1) {
                        MyToastView.setCenter(contexts, "未选择尺寸",false);

                        break;
                    } else {
                        chima = listchimas.get(selectedSizeIndex).getName();
                    }
                } else {
                    chima = "";
                }
                if (listkouweis.size() > 0) {

                    if (selectedTasteIndex == -1) {
                        MyToastView.setCenter(contexts, "未选择口味",false);

                        break;
                    } else {
                        kouwei = listkouweis.get(selectedTasteIndex).getName();
                    }
                } else {
                    kouwei = "";
                }

                if (listtaocans.size() > 0) {

                    if (selectedComboIndex == -1) {
                        MyToastView.setCenter(contexts, "未选择套餐",false);

                        break;
                    } else {
                        taocan = listtaocans.get(selectedComboIndex).getName();
                    }
                } else {
                    taocan = "";
                }

                if (listxinghaos.size() > 0) {
                    if (selectedModelIndex == -1) {
                        MyToastView.setCenter(contexts, "未选择型号",false);

                        break;
                    } else {
                        xinghao = listxinghaos.get(selectedModelIndex).getName();
                    }
                } else {
                    xinghao = "";
                }

                // The spec group reuses the toast text of the content group, so both report a
                // missing choice the same way.
                if (listguiges.size() > 0) {
                    if (selectedSpecIndex == -1) {
                        MyToastView.setCenter(contexts, "未选择规格",false);

                        break;
                    } else {
                        guige = listguiges.get(selectedSpecIndex).getName();
                    }

                } else {
                    guige = "";
                }

                // An ISCREADORPAY value of 2 sends the order with uccess as its handler; any other
                // value goes to the youwu branch.
                if (AppTools.ISCREADORPAY == 2) {
                    // This path does not dismiss: the popup stays open until uccess receives code
                    // 1, so a rejected request can be resent with the same selections. The
                    // argument order, with color first and quantity before content, follows
                    // cretadd's parameters.
                    appHttp.cretadd(new HttpCallBack() {
                        @Override
                        public void onSuccess(String t) {
                            uccess(t);
                        }

                        @Override
                        public void onFailure(int errorNo, String strMsg) {
                            // A failed request shows the returned message as a toast; selections
                            // and quantity stay as they are.
                            super.onFailure(errorNo, strMsg);
                            MyToastView.setCenter(contexts, strMsg,false);
                        }
                    }, ids, oneyanse, chima, xinghao, taocan, guige, kouwei, jiages, quantity, yscontent, sn);

                } else {
                    // With youwu false, confirm sends nothing and only closes the popup and clears
                    // ISCREADORPAY.
                    if (youwu) {
                        appHttp.cretadd(new HttpCallBack() {
                            @Override
                            public void onSuccess(String t) {
                                ess(t);
                            }

                            @Override
                            public void onFailure(int errorNo, String strMsg) {
                                super.onFailure(errorNo, strMsg);
                                MyToastView.setCenter(contexts, strMsg,false);
                            }
                        }, ids, oneyanse, chima, xinghao, taocan, guige, kouwei, jiages, quantity, yscontent, sn);

                        // The total is computed after cretadd is called, and ess forwards it.
                        // Example: jiages "12.5" and quantity "3" give 37.5. A jiages value that
                        // is not numeric throws NumberFormatException here.
                        double dj = Double.parseDouble(jiages);
                        double sl = Double.parseDouble(quantity);
                        zongjia = dj * sl;
                    }

                    // Closes without waiting for the ess response.
                    dismiss();
                    // The flag is reset only when every required option was chosen. An early
                    // break above leaves it unchanged, and the ISCREADORPAY 2 path keeps it for a
                    // retry until uccess sees code 1.
                    AppTools.ISCREADORPAY = 0;
                }
                break;
            case R.id.prodectdetails_close:

                dismiss();
                break;
        }
    }

    /**
     * Handles the ISCREADORPAY 2 response parsed by procpayCart. Code 1 clears the flag, shows the
     * message, calls DeleteList on the activity and closes the popup. Any other code only shows
     * the message and leaves the popup open for another try.
     */
    protected void uccess(String t) {

        MyPublicMessageInfo mm = appHttp.procpayCart(t);
        if (mm.getCode() == 1) {
            AppTools.ISCREADORPAY = 0;
            MyToastView.setCenter(contexts, mm.getMessage().getView(), false);
            contexts.DeleteList();
            jiabool = false;
            jianbool = false;
            dismiss();
        } else {
            MyToastView.setCenter(contexts, mm.getMessage().getView(), false);
            jiabool = false;
            jianbool = false;
        }
    }

    /**
     * Handles the youwu response parsed by prcart_id. A null list means failure, and its message
     * is shown; otherwise the cart id, total, shipping value and quantity are handed to the
     * activity through chuan.
     */
    protected void ess(String t) {
        GartemexInfo<Cart_idInfo> result = appHttp.prcart_id(t);
        if (result.getList() == null) {
            MyToastView.setCenter(contexts, result.getView(), false);
        } else {
            // Overwrites the 包邮 label set at confirm with the raw shipping string, so chuan
            // receives "0" rather than 包邮 for free shipping.
            youfei = getyoufei + "";
            // Only the first entry's cart id is used.
            contexts.chuan(result.getList().get(0).getCart_id(), zongjia, youfei, quantity);
        }
    }
}
