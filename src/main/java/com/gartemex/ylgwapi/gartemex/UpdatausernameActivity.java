/*
 * Shows a nickname screen whose title bar has a visible "save" action; tapping save shows a
 * success toast and closes the screen, and the return button closes it directly.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartemex.ylgwapi.R;

public class UpdatausernameActivity extends MyBaseActivity {
    @Bind(R.id.context_title_include_function)
    TextView context_title_include_function;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatausername);
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        // The function view is shown only here, so it appears only on screens that call this.
        context_title_include_function.setVisibility(View.VISIBLE);
        context_title_include_function.setText("保存");
        context_title_include_title.setText("修改昵称");
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return(){
        finish();
    }

    @OnClick(R.id.context_title_include_function)
    public void context_title_include_function(){
        // No field is read and no request is sent; msg shows the toast and also ends the activity.
        msg("保存成功");
    }

    /**
     * Every call ends the activity after queuing the toast.
     */
    private void msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        finish();
    }
}
