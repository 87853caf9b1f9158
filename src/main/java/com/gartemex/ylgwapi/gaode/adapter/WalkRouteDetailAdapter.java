/*
 * Backs a list with WalkStep rows inflated from walk_route_step_item. Rows are reused through a
 * ViewHolder kept as the view's tag, and each step's length is formatted by
 * AMapUtil.getFriendlyLength.
 */
package com.gartemex.ylgwapi.gaode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.WalkStep;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.gaode.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 步行路线分段: one row per WalkStep (instruction and length).
 */
public class WalkRouteDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<WalkStep> mItemList = new ArrayList<>();

    public WalkRouteDetailAdapter(Context context, List<WalkStep> steps) {
        mContext = context;
        // A null list leaves the empty one, so getCount returns 0. Otherwise the caller's own list
        // is held, so later changes to it show after notifyDataSetChanged.
        if (steps != null) {
            mItemList = steps;
        }
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public WalkStep getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.walk_route_step_item, parent, false);
            holder = new ViewHolder();
            holder.walk_step_instruction = (TextView) convertView.findViewById(R.id.walk_step_instruction);
            holder.walk_step_distance = (TextView) convertView.findViewById(R.id.walk_step_distance);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder, so the findViewById lookups are skipped.
            holder = (ViewHolder) convertView.getTag();
        }
        WalkStep step = getItem(position);
        holder.walk_step_instruction.setText(step.getInstruction());
        // The float distance is truncated, so 1499.9 becomes 1499, which formats as "1.5公里". Zero
        // or less gives the unknown-distance text.
        holder.walk_step_distance.setText(AMapUtil.getFriendlyLength((int) step.getDistance()));
        return convertView;
    }

    static class ViewHolder {
        TextView walk_step_instruction;
        TextView walk_step_distance;
    }
}
