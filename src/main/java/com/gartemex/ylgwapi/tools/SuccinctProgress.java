/*
 * Builds a dialog in code (message, horizontal bar, percent label) and lets background work drive
 * it through handler. showSuccinctProgress creates the views and stores pd and percentView, which
 * handleMessage then updates; before the first call both are null and messages change nothing.
 * Because handler runs on the main looper, messages can be sent from any thread while the views
 * are touched only on the UI thread.
 */
package com.gartemex.ylgwapi.tools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Download progress dialog. The download callback sets pd's maximum and sends messages to handler
 * whose Bundle float "data" is the progress as a fraction (0–1).
 */
public class SuccinctProgress {

    public ProgressBar pd;
    private Dialog dialog;
    private TextView percentView;

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            float data = msg.getData().getFloat("data");
            // The fraction is scaled to the 0–100 range set on pd and truncated: 0.456 shows 45%.
            int progress = (int) (data * 100);
            if (pd != null) {
                pd.setProgress(progress);
            }
            if (percentView != null) {
                percentView.setText(progress + "%");
            }
        }
    };

    public SuccinctProgress() {
    }

    /**
     * Shows the dialog with message above a horizontal progress bar.
     */
    public void showSuccinctProgress(Activity context, String message, boolean canceledOnTouchOutside,
                                     boolean cancelable) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted by density; at density 2 the 20 dp padding is 40 px
        // and the dialog is 560 px wide.
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(Color.parseColor("#333333"));
        messageView.setTextSize(16);
        layout.addView(messageView);

        // The horizontal style attribute is needed for a bar that shows a value; the default
        // ProgressBar style is a spinner with no progress.
        pd = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        pd.setMax(100);
        pd.setProgress(0);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = (int) (12 * density);
        layout.addView(pd, barParams);

        percentView = new TextView(context);
        percentView.setText("0%");
        percentView.setTextColor(Color.parseColor("#666666"));
        percentView.setGravity(Gravity.END);
        layout.addView(percentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(
                (int) (280 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            // A transparent window background lets the rounded white drawable show its corners
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void dismiss() {
        // Does nothing when no dialog was shown or it is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
