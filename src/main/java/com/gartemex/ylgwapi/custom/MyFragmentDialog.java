/*
 * Shows a confirm/cancel message dialog and reports button taps through a DialogListener. The
 * constructors only store the message, style and optional labels. onCreate inflates the layout,
 * fills in the message, title and button texts, and makes this dialog the click listener of both
 * button rows. setGonView hides the cancel row and its divider to leave one button; it relies on
 * views that onCreate assigns.
 */
package com.gartemex.ylgwapi.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.utils.MyPublic;

public class MyFragmentDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String details;
    private DialogListener listener;
    private LinearLayout myfragmentquxiao;
    private LinearLayout myfragmentok;
    private View my_fragment_xian;
    private String ok;
    private String qx;
    private String title;

    /**
     * Uses the MyDialog style and leaves ok, qx and title null, so the layout's own button labels
     * and the default title are shown.
     */
    public MyFragmentDialog(Context context, String details, DialogListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.details = details;
        this.listener = listener;
    }

    public MyFragmentDialog(Context context, int theme, DialogListener listener, String details) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        this.details = details;
    }

    public MyFragmentDialog(Context context, int theme, DialogListener listener, String details, String ok, String qx) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        this.details = details;
        this.ok = ok;
        this.qx = qx;
    }

    public MyFragmentDialog(Context context, int theme, DialogListener listener, String details, String ok, String qx, String title) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        this.details = details;
        this.ok = ok;
        this.qx = qx;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_fragment_dialog);
        myfragmentquxiao = (LinearLayout) findViewById(R.id.my_fragment_quxiao);
        myfragmentok = (LinearLayout) findViewById(R.id.my_fragment_ok);
        my_fragment_xian = findViewById(R.id.my_fragment_xian);
        TextView my_txt_qx = (TextView) findViewById(R.id.my_fragment_txt_qx);
        TextView my_txt_ok = (TextView) findViewById(R.id.my_fragment_txt_ok);
        TextView myfragmentcontext = (TextView) findViewById(R.id.my_fragment_context);
        TextView myfragmenttitle = (TextView) findViewById(R.id.my_fragment_title);

        myfragmentcontext.setText(details);
        // When MyPublic.isEmpty reports the title empty, a fixed default heading is used instead.
        // The button labels below are replaced only when they are non-null, so an empty string
        // gives a blank label.
        if (!MyPublic.isEmpty(title)) {
            myfragmenttitle.setText(title);
        } else {
            myfragmenttitle.setText("星辰商城温馨提示");
        }
        if (ok != null) {
            my_txt_ok.setText(ok);
        }

        if (qx != null) {
            my_txt_qx.setText(qx);
        }

        myfragmentquxiao.setOnClickListener(this);
        myfragmentok.setOnClickListener(this);
    }

    /**
     * Hides the cancel row and the divider next to it, leaving only the confirm button. Call this
     * after the dialog has been shown, because these fields are assigned in onCreate.
     */
    public void setGonView() {
        myfragmentquxiao.setVisibility(View.GONE);
        my_fragment_xian.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_fragment_quxiao:
                listener.onCancel();
                break;
            case R.id.my_fragment_ok:
                listener.OnSure();
                break;


        }

    }

    public interface DialogListener {

        void OnSure();

        void onCancel();
    }
}
