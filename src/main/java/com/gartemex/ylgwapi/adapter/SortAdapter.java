/*
 * Feeds a ListView of city entries (SortModel) with a title per row and a letter header shown only
 * on the first row of each initial-letter group. getView asks getSectionForPosition for the row's
 * first sort character, then getPositionForSection for the first index holding that character, and
 * shows the header when both indexes match. Both section methods read the list that updateListView
 * replaces. Most methods first check the static changeQuickRedirect and return the patch's result
 * when it supports the call.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.cityselecter.SortModel;

import java.util.List;

/**
 * 城市筛选的列表适配器类
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Patch hook shared by all instances; while it is null, every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<SortModel> list = null;
    private Context mContext;
    public SortAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }
    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     * @param list
     */
    public void updateListView(List<SortModel> list){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{list}, this, changeQuickRedirect, false, 124)) {
            PatchProxy.accessDispatchVoid(new Object[]{list}, this, changeQuickRedirect, false, 124);
            return;
        }
        // Swaps in the new list and notifies, so the ListView re-reads getCount and rebuilds
        // visible rows; the list must not be null, since getCount calls size() on it.
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 125)) {
            return (Integer) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 125);
        }
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position}, this, changeQuickRedirect, false, 126)) {
            return PatchProxy.accessDispatch(new Object[]{position}, this, changeQuickRedirect, false, 126);
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so an item's id changes when the list is replaced or reordered.
        return position;
    }
    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position, view, arg2}, this, changeQuickRedirect, false, 127)) {
            return (View) PatchProxy.accessDispatch(new Object[]{position, view, arg2}, this, changeQuickRedirect, false, 127);
        }
        ViewHolder viewHolder = null;
        final SortModel mContent = list.get(position);
        //检查convertView 当是null的时候 创建新的converView 否 会回收重复项
        if (view == null) {
            viewHolder = new ViewHolder();//创建持有对象
            //item的布局
            view = LayoutInflater.from(mContext).inflate(R.layout.item_city_selecter, null);
            //绑定持有者控件
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            // The holder rides in the view's tag so a recycled row reuses its two TextViews
            // without another findViewById.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // 根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);
        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            // Example: with sort letters A, A, B, position 1 maps back to index 0 and hides its
            // header, while positions 0 and 2 show "A" and "B"; headers come out right only when
            // equal letters are adjacent.
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            // Hidden on every non-first row because a recycled view may still show an earlier
            // header.
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        viewHolder.tvTitle.setText(this.list.get(position).getName());
        return view;
    }
    /**
     * 提取英文的首字母，非英文字母用#代替。
     * @param str
     * @return
     */
    private String getAlpha(String str) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{str}, this, changeQuickRedirect, false, 130)) {
            return (String) PatchProxy.accessDispatch(new Object[]{str}, this, changeQuickRedirect, false, 130);
        }
        // Example: " beijing" gives "B" and "1st" gives "#"; a blank or empty string makes
        // substring throw StringIndexOutOfBoundsException.
        String  sortStr = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }
    static final class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
    }
    @Override
    public int getSectionForPosition(int position) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{position}, this, changeQuickRedirect, false, 128)) {
            return (Integer) PatchProxy.accessDispatch(new Object[]{position}, this, changeQuickRedirect, false, 128);
        }
        // The sort letter's first character is returned as its char code, e.g. 'B' gives 66.
        return list.get(position).getSortLetters().charAt(0);
    }
    @Override
    public int getPositionForSection(int section) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{section}, this, changeQuickRedirect, false, 129)) {
            return (Integer) PatchProxy.accessDispatch(new Object[]{section}, this, changeQuickRedirect, false, 129);
        }
        // Linear scan where the first match wins, costing up to getCount() lookups per call, and
        // getView calls it for every bound row.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
    @Override
    public Object[] getSections() {
        return null;
    }
}
