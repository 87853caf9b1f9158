package com.gartemex.ylgwapi.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.gartemex.ylgwapi.R;

/**
 * "Feedback sent" dialog (layout dialog_feedback). Its OK button has the id R.id.feedback_ok; a
 * click closes the dialog and is passed on to the listener.
 */
public class FeedbackDialog extends Dialog implements View.OnClickListener {

    public interface LeaveMyDialogListener {
        void onClick(View view);
    }

    private final LeaveMyDialogListener listener;

    public FeedbackDialog(Context context, int theme, LeaveMyDialogListener listener) {
        super(context, theme);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_feedback);
        findViewById(R.id.feedback_ok).setOnClickListener(this);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
