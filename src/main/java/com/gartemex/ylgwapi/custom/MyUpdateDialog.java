/*
 * Shows an update prompt with one clickable row that reports a tap to an OnClickUpdateInterface
 * set through setOnClickUpdateListeren. onCreate inflates the layout and attaches the onclick
 * field to that row. The listener must therefore be registered before the user can tap, and the
 * dialog never dismisses itself.
 */
package com.gartemex.ylgwapi.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.LinearLayout;

import com.gartemex.ylgwapi.R;

public class MyUpdateDialog extends Dialog {

    private Context context;
    private LinearLayout lin_dialog_update;
    private OnClickUpdateInterface interfaces;

    public MyUpdateDialog(@NonNull Context context) {
        super(context);
    }

    public MyUpdateDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected MyUpdateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_layout);
        lin_dialog_update = (LinearLayout) findViewById(R.id.lin_dialog_update);

        lin_dialog_update.setOnClickListener(onclick);
    }

    /**
     * Each click on the row calls Onsure with no arguments. The class adds no cancel path beyond
     * Dialog's own cancel handling.
     */
    View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            interfaces.Onsure();
        }
    };

    public void setOnClickUpdateListeren(OnClickUpdateInterface interfaces) {
        this.interfaces = interfaces;
    }

    public interface OnClickUpdateInterface {
        void Onsure();

    }

}
