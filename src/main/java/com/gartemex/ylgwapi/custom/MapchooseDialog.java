/*
 * Shows a two-row map picker and reports the tapped row as a string to one callback set through
 * setMapchooseListeren. onCreate inflates the layout, and both rows share the same click listener,
 * which turns the row's id into "baidu" or "gaode". The dialog neither stores the choice nor
 * dismisses itself, so the callback decides what happens next.
 */
package com.gartemex.ylgwapi.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.gartemex.ylgwapi.R;

public class MapchooseDialog extends Dialog {

    private Context context;
    private MapchooseInterface mapinterface;

    public MapchooseDialog(Context context) {
        super(context);
    }

    public MapchooseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected MapchooseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_map);
        LinearLayout lin_baidu_choose = (LinearLayout) findViewById(R.id.lin_baidu_choose);
        lin_baidu_choose.setOnClickListener(onclick);
        LinearLayout lin_gaode_choose = (LinearLayout) findViewById(R.id.lin_gaode_choose);
        lin_gaode_choose.setOnClickListener(onclick);
    }

    /**
     * Both rows share this listener, so a tap anywhere in a row's LinearLayout counts. Any other
     * view id falls through the switch with no effect.
     */
    View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.lin_gaode_choose:
                    mapinterface.choose("gaode");
                    break;
                case R.id.lin_baidu_choose:
                    mapinterface.choose("baidu");
                    break;
            }
        }
    };

    /**
     * Register this before the user can tap a row, since onClick calls the listener without a null
     * check.
     */
    public void setMapchooseListeren(MapchooseInterface mapinterface) {
        this.mapinterface = mapinterface;
    }

    public interface MapchooseInterface {
        /**
         * 回调返回选择的地图
         *
         * @param maptype 地图类型 百度-baidu 高德-gaode
         */
        void choose(String maptype);
    }

}
