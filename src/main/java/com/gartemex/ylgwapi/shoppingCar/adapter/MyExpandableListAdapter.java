/*
 * Backs an expandable cart list where each group is a shop and each child a cart line; selection,
 * edit mode and quantity live on the beans themselves. Each change (a check tap, select all, a
 * quantity step, a delete) goes through ShoppingCartBiz or the bean flags. After that,
 * setSettleInfo pushes the count and total to OnShoppingCartChangeListener and
 * notifyDataSetChanged redraws. The host supplies data through setList and wires
 * getAdapterListener to its select-all and settle views. Settling hands the selected lines to
 * shoppingCarInterface.
 */
package com.gartemex.ylgwapi.shoppingCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.shoppingCar.entity.OrderCarBean;
import com.gartemex.ylgwapi.shoppingCar.listener.OnShoppingCartChangeListener;
import com.gartemex.ylgwapi.shoppingCar.listener.ShoppingCartBiz;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表: groups are shops (shopping_user), children are cart lines with check boxes.
 * A shop's "编辑" switches its lines to edit mode, which shows the +/- stepper and "删除".
 * Selection and counting go through ShoppingCartBiz; the host hears about changes through
 * OnShoppingCartChangeListener and gets the selected lines through shoppingCarInterface.
 */
public class MyExpandableListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Starts as an empty list so counts work before setList. setList replaces it with the caller's
     * list, which deletes then change in place.
     */
    private List<OrderCarBean.DataBean.ListBean> mListGoods = new ArrayList<>();
    private OnShoppingCartChangeListener mChangeListener;
    private shoppingCarInterface shoppingCarToMoney;
    /**
     * The host's select-all image. setList always redraws it, but selectChanged redraws it only
     * when no change listener is set.
     */
    private ImageView selectAll;
    /** 是否全选 */
    private boolean isSelectAll = false;
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it; each delete tap replaces it
     * with a new dialog.
     */
    private MyFragmentDialog deleteDialog;

    public MyExpandableListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Takes the list and the select-all image, derives the select-all state from the shops, and
     * pushes the count and total. This way the header and settle bar match data that arrives
     * already selected.
     */
    public void setList(List<OrderCarBean.DataBean.ListBean> mListGoods, ImageView selectAll) {
        this.mListGoods = mListGoods;
        this.selectAll = selectAll;
        isSelectAll = isAllGroupSelected();
        ShoppingCartBiz.checkItem(isSelectAll, selectAll);
        setSettleInfo();
    }

    public void setOnShoppingCartChangeListener(OnShoppingCartChangeListener changeListener) {
        this.mChangeListener = changeListener;
    }

    public void setShoppingCarToMoney(shoppingCarInterface shoppingCarToMoney) {
        this.shoppingCarToMoney = shoppingCarToMoney;
    }

    /**
     * Listener for the host's select-all image (R.id.ivSelectAll) and settle view (R.id.btnSettle).
     */
    public View.OnClickListener getAdapterListener() {
        return listener;
    }

    /**
     * Handles two host views by id. ivSelectAll flips every line through
     * ShoppingCartBiz.selectAll, which receives the tapped image and returns the new state.
     * btnSettle passes on only the selected lines, or shows a hint when none are selected, and
     * does nothing when no shoppingCarInterface is set.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivSelectAll:
                    isSelectAll = ShoppingCartBiz.selectAll(mListGoods, isSelectAll, (ImageView) v);
                    setSettleInfo();
                    notifyDataSetChanged();
                    break;
                case R.id.btnSettle:
                    if (ShoppingCartBiz.hasSelectedGoods(mListGoods)) {
                        if (shoppingCarToMoney != null) {
                            shoppingCarToMoney.ShoppingCar(ShoppingCartBiz.getShoppingList(mListGoods));
                        }
                    } else {
                        Toast.makeText(mContext, "请选择要结算的商品", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * 选中商品数量和总金额发生变化
     */
    private void setSettleInfo() {
        // info holds two strings from getShoppingCount, passed in order as onDataChange's two
        // arguments; with no listener the result is dropped.
        String[] info = ShoppingCartBiz.getShoppingCount(mListGoods);
        if (mChangeListener != null) {
            mChangeListener.onDataChange(info[0], info[1]);
        }
    }

    /**
     * Common tail of every selection change. The listener, if one is set, gets the select-all
     * state to show; otherwise the adapter sets the image itself. Then the count, total and rows
     * are refreshed.
     */
    private void selectChanged() {
        if (mChangeListener != null) {
            mChangeListener.onSelectItem(isSelectAll);
        } else if (selectAll != null) {
            ShoppingCartBiz.checkItem(isSelectAll, selectAll);
        }
        setSettleInfo();
        notifyDataSetChanged();
    }

    private boolean isAllGroupSelected() {
        // An empty or null cart reports not all selected, so the select-all image stays off with
        // nothing to select; otherwise one unselected shop is enough to return false.
        if (mListGoods == null || mListGoods.size() == 0) {
            return false;
        }
        for (int i = 0; i < mListGoods.size(); i++) {
            if (!mListGoods.get(i).isGroupSelected()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getGroupCount() {
        return mListGoods == null ? 0 : mListGoods.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A shop with null shopping_data counts as having no lines instead of failing.
        List<OrderCarBean.DataBean.ListBean.ShoppingDataBean> data = mListGoods.get(groupPosition).shopping_data;
        return data == null ? 0 : data.size();
    }

    @Override
    public OrderCarBean.DataBean.ListBean getGroup(int groupPosition) {
        return mListGoods.get(groupPosition);
    }

    @Override
    public OrderCarBean.DataBean.ListBean.ShoppingDataBean getChild(int groupPosition, int childPosition) {
        // No null check here: ExpandableListView only asks for children below getChildrenCount,
        // which is 0 when shopping_data is null.
        return mListGoods.get(groupPosition).shopping_data.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, since deleting a line or a shop
        // shifts the positions of those after it.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // View holder pattern: a recycled row keeps its holder in the tag, so the findViewById
        // calls run once per inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.shopcar_group_item, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        final OrderCarBean.DataBean.ListBean group = getGroup(groupPosition);
        holder.shopcar_group_name.setText(group.shopping_user);
        ShoppingCartBiz.checkItem(group.isGroupSelected(), holder.shopcar_group_check);
        holder.shopcar_group_edit.setText(group.isEditing() ? "完成" : "编辑");
        // Click listeners are set again on every bind, so a recycled row acts on the position and
        // group it now shows, not the one it was created for.
        holder.shopcar_group_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value selectGroup returns becomes the new select-all state.
                isSelectAll = ShoppingCartBiz.selectGroup(mListGoods, groupPosition);
                selectChanged();
            }
        });
        holder.shopcar_group_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode is stored on the shop and copied to each of its lines, because
                // getChildView reads the flag from the line bean. For example, tapping 编辑 on a
                // shop with 3 lines sets all 4 flags to true and the label turns to 完成.
                boolean editing = !group.isEditing();
                group.setIsEditing(editing);
                if (group.shopping_data != null) {
                    for (int i = 0; i < group.shopping_data.size(); i++) {
                        group.shopping_data.get(i).setIsEditing(editing);
                    }
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.shopcar_child_item, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        final OrderCarBean.DataBean.ListBean.ShoppingDataBean bean = getChild(groupPosition, childPosition);
        // Every field is written on every bind, including visibility in both branches, so a
        // recycled row never keeps state from the line it showed before.
        ShoppingCartBiz.checkItem(bean.isChildSelected(), holder.shopcar_child_check);
        MyImageLoaderUtils.loader(mContext, holder.shopcar_child_img, bean.picurl);
        holder.shopcar_child_title.setText(bean.title);
        holder.shopcar_child_guige.setText(guige(bean));
        holder.shopcar_child_jiage.setText("￥" + bean.jiage);
        // The quantity appears twice: nums 2 gives "x2" for normal mode and "2" inside the
        // stepper, and only one of the two is visible.
        holder.shopcar_child_nums.setText("x" + bean.nums);
        holder.shopcar_child_num.setText("" + bean.nums);
        if (bean.isEditing()) {
            holder.shopcar_child_nums.setVisibility(View.GONE);
            holder.shopcar_child_edit.setVisibility(View.VISIBLE);
        } else {
            holder.shopcar_child_nums.setVisibility(View.VISIBLE);
            holder.shopcar_child_edit.setVisibility(View.GONE);
        }
        holder.shopcar_child_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value selectOne returns becomes the new select-all state, as with the shop
                // check.
                isSelectAll = ShoppingCartBiz.selectOne(mListGoods, groupPosition, childPosition);
                selectChanged();
            }
        });
        holder.shopcar_child_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addOrReduceGoodsNum gets the bean and the stepper's number view. The total is
                // then recomputed and the rows redrawn, so both quantity labels are rebound from
                // the bean.
                ShoppingCartBiz.addOrReduceGoodsNum(mContext, true, bean, holder.shopcar_child_num);
                setSettleInfo();
                notifyDataSetChanged();
            }
        });
        holder.shopcar_child_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the add button but with false; the adapter itself sets no limit on the
                // quantity.
                ShoppingCartBiz.addOrReduceGoodsNum(mContext, false, bean, holder.shopcar_child_num);
                setSettleInfo();
                notifyDataSetChanged();
            }
        });
        holder.shopcar_child_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list changes only after the user confirms and the server replies.
                delete(bean);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 商品属性: the options chosen when the line was added, those that are set.
     */
    private String guige(OrderCarBean.DataBean.ListBean.ShoppingDataBean bean) {
        String[] items = {bean.yanse, bean.chima, bean.xinghao, bean.taocan, bean.guige, bean.kouwei};
        StringBuilder sb = new StringBuilder();
        for (String s : items) {
            // Empty options are skipped and the rest are joined by single spaces. For example,
            // yanse "红" and chima "XL" with the others empty gives "红 XL"; all empty gives an
            // empty string.
            if (!MyPublic.isEmpty(s)) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * 删除购物车商品: asks first, then deleteById; on success the line leaves the list, and a shop
     * left without lines leaves it too.
     */
    private void delete(final OrderCarBean.DataBean.ListBean.ShoppingDataBean bean) {
        // The request is sent only after the user confirms; cancel just closes the dialog and
        // leaves the cart untouched.
        deleteDialog = new MyFragmentDialog(mContext, R.style.MyDialog, new MyFragmentDialog.DialogListener() {
            @Override
            public void OnSure() {
                deleteDialog.dismiss();
                AppHttp appHttp = new AppHttp(mContext);
                // The line leaves the list only on a reply with code 1. Any other code shows the
                // reply's message.view, and a network failure only shows a toast, so in both cases
                // the cart stays as it was.
                appHttp.deleteById(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        JSONObject jo = JSON.parseObject(t);
                        if (jo.getInteger("code") == 1) {
                            removeLine(bean);
                            Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, jo.getJSONObject("message").getString("view"), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        Toast.makeText(mContext, "网络连接错误，请检查后重试", Toast.LENGTH_SHORT).show();
                    }
                }, bean.id + "");
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        }, "确定要删除该商品吗?");
        deleteDialog.show();
    }

    private void removeLine(OrderCarBean.DataBean.ListBean.ShoppingDataBean bean) {
        // Finds the shop holding this bean through List.remove, which matches by equals, and stops
        // at the first match.
        for (int i = 0; i < mListGoods.size(); i++) {
            OrderCarBean.DataBean.ListBean group = mListGoods.get(i);
            if (group.shopping_data != null && group.shopping_data.remove(bean)) {
                // A shop with no lines left is removed; the break right after keeps the shifted
                // indices from being visited.
                if (group.shopping_data.size() == 0) {
                    mListGoods.remove(i);
                } else {
                    // Otherwise the shop's check is recomputed from its remaining lines. For
                    // example, with A selected and B not, deleting B leaves only A, so the shop
                    // becomes selected.
                    boolean all = true;
                    for (int j = 0; j < group.shopping_data.size(); j++) {
                        if (!group.shopping_data.get(j).isChildSelected()) {
                            all = false;
                        }
                    }
                    group.setIsGroupSelected(all);
                }
                break;
            }
        }
        // Select-all is recomputed after the removal; deleting the last shop makes it false, since
        // an empty list is never all selected.
        isSelectAll = isAllGroupSelected();
        selectChanged();
    }

    /**
     * 结算: receives the selected cart lines.
     */
    public interface shoppingCarInterface {
        /**
         * Called only with a non-empty selection, since the settle click checks hasSelectedGoods
         * first.
         */
        void ShoppingCar(List<OrderCarBean.DataBean.ListBean.ShoppingDataBean> list);
    }

    static class GroupHolder {
        ImageView shopcar_group_check;
        TextView shopcar_group_name;
        TextView shopcar_group_edit;

        GroupHolder(View view) {
            shopcar_group_check = (ImageView) view.findViewById(R.id.shopcar_group_check);
            shopcar_group_name = (TextView) view.findViewById(R.id.shopcar_group_name);
            shopcar_group_edit = (TextView) view.findViewById(R.id.shopcar_group_edit);
        }
    }

    /**
     * Caches a cart line's views. shopcar_child_edit is the block holding the stepper, shown in
     * place of the "x" quantity only in edit mode.
     */
    static class ChildHolder {
        ImageView shopcar_child_check;
        ImageView shopcar_child_img;
        TextView shopcar_child_title;
        TextView shopcar_child_guige;
        TextView shopcar_child_jiage;
        TextView shopcar_child_nums;
        LinearLayout shopcar_child_edit;
        TextView shopcar_child_reduce;
        TextView shopcar_child_num;
        TextView shopcar_child_add;
        TextView shopcar_child_delete;

        ChildHolder(View view) {
            shopcar_child_check = (ImageView) view.findViewById(R.id.shopcar_child_check);
            shopcar_child_img = (ImageView) view.findViewById(R.id.shopcar_child_img);
            shopcar_child_title = (TextView) view.findViewById(R.id.shopcar_child_title);
            shopcar_child_guige = (TextView) view.findViewById(R.id.shopcar_child_guige);
            shopcar_child_jiage = (TextView) view.findViewById(R.id.shopcar_child_jiage);
            shopcar_child_nums = (TextView) view.findViewById(R.id.shopcar_child_nums);
            shopcar_child_edit = (LinearLayout) view.findViewById(R.id.shopcar_child_edit);
            shopcar_child_reduce = (TextView) view.findViewById(R.id.shopcar_child_reduce);
            shopcar_child_num = (TextView) view.findViewById(R.id.shopcar_child_num);
            shopcar_child_add = (TextView) view.findViewById(R.id.shopcar_child_add);
            shopcar_child_delete = (TextView) view.findViewById(R.id.shopcar_child_delete);
        }
    }
}
