/*
 * Decides on launch whether to show three welcome pages or go straight to MainActivity. onCreate
 * binds the views and reads the isFirst flag from the private app.cfg preferences, defaulting to
 * true, along with the launch extras. setIntent then picks a path: with extras present it forwards
 * them to MainActivity, with the flag false it opens MainActivity, and otherwise it fills the
 * sliding view with pages from createView. The last page's button leads to MainActivity through
 * ViewHolder.btnClick.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.AbSlidingPlayView;

public class StartActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Taken from app.cfg in onCreate, and true when no value has been stored yet.
     */
    private boolean isFirst;
    /**
     * Launch extras; when non-null, setIntent skips the welcome pages whatever isFirst says.
     */
    private Bundle bundle;
    @Bind(R.id.slidingPlayView)
    AbSlidingPlayView slidingPlayView;
    @Override
    protected void onCreate(Bundle saveInstanceState){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{saveInstanceState}, this, changeQuickRedirect, false, 3006)) {
            PatchProxy.accessDispatchVoid(new Object[]{saveInstanceState}, this, changeQuickRedirect, false, 3006);
        } else {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        SharedPreferences sp = getSharedPreferences("app.cfg",MODE_PRIVATE);
        isFirst = sp.getBoolean("isFirst",true);
        Intent it = getIntent();
         bundle = it.getExtras();
        // Must run after binding and after isFirst and bundle are set, since it reads both fields
        // and may add pages to slidingPlayView.
        setIntent();
        }
    }
    public View createView(int imgid,boolean isLast) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(imgid), new Boolean(isLast)}, this, changeQuickRedirect, false, 3007)) {
            return (View) PatchProxy.accessDispatch(new Object[]{new Integer(imgid), new Boolean(isLast)}, this, changeQuickRedirect, false, 3007);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.welcome_item, null);
        ViewHolder vh = new ViewHolder(view);
        vh.startimg.setImageResource(imgid);
        if (isLast) {
            vh.welLgoin.setVisibility(View.VISIBLE);
            // The flag is written when the last page is built, not when its button is tapped, so a
            // later launch without extras goes straight to MainActivity even if the user left
            // before the end; commit writes synchronously.
            SharedPreferences sp = getSharedPreferences("app.cfg",MODE_PRIVATE);
            sp.edit().putBoolean("isFirst",false).commit();
        } else {
            vh.welLgoin.setVisibility(View.INVISIBLE);
        }
        return view;
    }
    private void setIntent(){
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3008)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3008);
        } else if(bundle!=null){
            gotoActivity(MainActivity.class,bundle,true);
        }else{
        if(!isFirst){
        gotoActivity(MainActivity.class,true);
        }else{
            // Only the third page is built with isLast true, so only that page shows the button
            // and clears the flag.
            slidingPlayView.addView(createView(R.drawable.start_1,false));
            slidingPlayView.addView(createView(R.drawable.start_2,false));
            slidingPlayView.addView(createView(R.drawable.start_3,true));
            slidingPlayView.setNavHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        }}
    }
/**
 * Inner class, so btnClick can call the enclosing activity's gotoActivity and its redirect check
 * reads StartActivity's static field.
 */
class ViewHolder {
    @Bind(R.id.startimg)
    ImageView startimg;
    @Bind(R.id.wellogin)
    Button welLgoin;

    public ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.wellogin)
    public void btnClick() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3005)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 3005);
        } else {
         gotoActivity(MainActivity.class, true);
        }
    }
}
}
