/*
 * Inflates one commodityorder_list_item row per CommodityorderInfo item and tags it with a
 * ViewHolder, but getView writes no item data, so each row shows the layout's default content.
 * Reused rows skip inflation and read the holder back from the tag.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.CommodityorderInfo;

import java.util.List;

public class CopyOfCommodityourderAdapter1 extends HahaBaseAdapter<CommodityorderInfo> {
	public static ChangeQuickRedirect changeQuickRedirect;
	private Context mcontext;
	
	public CopyOfCommodityourderAdapter1(Context context,
			List<CommodityorderInfo> source) {
		super(context, source);
		this.mcontext = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A registered redirect that accepts the call supplies the returned View instead.
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 76)) {
			return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 76);
		}
		ViewHolder holder;
		
		if(convertView == null) {
			// Passing parent with false applies the list's layout params without attaching the
			// row, which AdapterView requires.
			convertView = inflater.inflate(R.layout.commodityorder_list_item, parent, false);
			holder=new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}

		return convertView;
	}

	class ViewHolder {

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
