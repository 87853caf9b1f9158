/*
 * Turns the text from getItemText into centred, single-line TextViews for a wheel. It reuses the
 * recycled view when that view is a TextView and builds a styled one otherwise.
 */
package com.gartemex.ylgwapi.wheelview.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose items are one-line texts given by getItemText.
 */
public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {

    /** Text colour of the items. */
    public static final int DEFAULT_TEXT_COLOR = 0xFF333333;
    /** Text size of the items in sp. */
    public static final int DEFAULT_TEXT_SIZE = 16;

    protected Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /** The text of the item at index. */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An out-of-range index yields no view. When getItemsCount returns zero, this covers every
        // index.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        CharSequence text = getItemText(index);
        // A null text is shown as an empty string, so a reused view never keeps the previous
        // item's text.
        textView.setText(text == null ? "" : text);
        return textView;
    }

    private TextView createTextView() {
        TextView textView = new TextView(context);
        textView.setTextColor(DEFAULT_TEXT_COLOR);
        textView.setTextSize(DEFAULT_TEXT_SIZE);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        // Ten density-independent pixels converted to pixels. At density 2.0 this gives 20 px of
        // padding above and below the text.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }
}
