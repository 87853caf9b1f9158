/*
 * Lists JournalismInfo items as rows showing a title and a date, reusing each row's holder through
 * the view tag.
 */
package com.gartemex.ylgwapi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.info.JournalismInfo;

import java.util.List;

public class AdvertisementAdapter extends HahaBaseAdapter<JournalismInfo> {

    public AdvertisementAdapter(Context context, List<JournalismInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoder vh;
        // A new row is inflated and tagged with its holder only when there is no view to recycle;
        // recycled rows reuse the tag, so the views of a row are bound once.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.advertisement_list_item, null);
            vh = new ViewHoder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHoder) convertView.getTag();

        }
        // Both texts are overwritten on every call, so no value from a recycled row survives.
        JournalismInfo ji = getItem(position);
        vh.advertisement_title.setText(ji.getTitle());
        vh.advertisement_date.setText(ji.getDate());
        return convertView;
    }

    class ViewHoder {
        @Bind(R.id.advertisement_title)
        TextView advertisement_title;
        @Bind(R.id.advertisement_date)
        TextView advertisement_date;

        ViewHoder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
