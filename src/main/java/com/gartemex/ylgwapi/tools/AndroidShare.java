package com.gartemex.ylgwapi.tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shares a text (and optionally an image link) through the system share chooser.
 */
public class AndroidShare {

    private final Activity activity;
    private final String text;
    private final String imageUrl;

    public AndroidShare(Activity activity, String text, String imageUrl) {
        this.activity = activity;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    /** Opens the chooser listing the apps that can receive the text. */
    public void show() {
        String content = text;
        if (!TextUtils.isEmpty(imageUrl)) {
            content = content + " " + imageUrl;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        try {
            activity.startActivity(Intent.createChooser(intent, "分享到"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可以分享的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
