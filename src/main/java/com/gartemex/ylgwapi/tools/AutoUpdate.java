/*
 * Checks the server for a newer build and takes the user through installing it. checkUpdate sends
 * the current version name; procVersion treats a null list as no update; update shows a dialog
 * whose confirm button calls down. down streams the first entry's apk into app-specific external
 * storage, and setup then opens the package installer. gartemexInfo is set in procVersion and read
 * again by update and down, so those steps depend on procVersion having run first. Pressing back
 * on the update dialog exits the whole app rather than skipping the update.
 */
package com.gartemex.ylgwapi.tools;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.Toast;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.apphttp.MyHttp;
import com.gartemex.ylgwapi.custom.MyUpdateDialog;
import com.gartemex.ylgwapi.info.VersonInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.utils.ActivityStackUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.io.File;

public class AutoUpdate {
    private MyUpdateDialog mDialog;


    private Activity ctx;
    private AppHttp appHttp ;
    private GartemexInfo<VersonInfo> gartemexInfo;

    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Acts only on the first back event, since the repeat count is 0 there. Returning true
            // consumes the key, so the dialog is not closed by back.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                Toast.makeText(ctx, "为了您更好的体验，请您点击确定更新新的版本", Toast.LENGTH_SHORT)
                        .show();
                ActivityStackUtils.getInstance().exitApp();
                return true;
            } else {
                return false;
            }
        }

    };

    public AutoUpdate(Activity context) {
        ctx = context;
        appHttp = new AppHttp(ctx);
    }

    /**
     *
     * 获得当前的版本号
     *
     */
    public int getVer(){
        // Falls back to 1 if the package lookup throws, so callers always get a number.
        int Ver = 1;

        try {
            Ver = ctx.getPackageManager().getPackageInfo( ctx.getApplication().getPackageName() , 0 ).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Ver;
    }

    public String getVerName(){
        // Falls back to "1.0" on failure. This name is what checkUpdate sends to the server.
        String Ver = "1.0";
        try {
            Ver = ctx.getPackageManager().getPackageInfo( ctx.getApplication().getPackageName() , 0 ).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Ver;
    }

    public void msg(String msg){
        Toast.makeText(ctx, msg,
                Toast.LENGTH_SHORT).show();
    }

    public void checkUpdate(){
        appHttp.getVersion(new HttpCallBack() {

            @Override
            public void onSuccess(String t) {
                procVersion(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // Any network failure only shows a toast; no retry is scheduled.
                msg("不能连接网络!");
            }
        },getVerName());
    }

    protected void procVersion(String t) {
        gartemexInfo = appHttp.procgetVersion(t);
        // A null list means the server reported no newer version. Otherwise only the first entry
        // is used.
        if(gartemexInfo.getList() == null)
            return;//没有更新
        else
            update(gartemexInfo.getList().get(0).getApk());
    }



    private void update(final String t) {
        mDialog = new MyUpdateDialog(ctx, R.style.MyUpdateDialog);
        mDialog.setOnClickUpdateListeren(new MyUpdateDialog.OnClickUpdateInterface() {

            @Override
            public void Onsure() {
                // Reads the apk URL again from gartemexInfo rather than from the captured
                // parameter.
                down(gartemexInfo.getList().get(0).getApk());
                mDialog.dismiss();
            }
        });
        mDialog.show();
        // The key listener is attached after show(), so back presses go through keylistener from
        // then on.
        mDialog.setOnKeyListener(keylistener);
    }


    private SuccinctProgress succinctProgress;

    private void down( final String t) {
        succinctProgress = new SuccinctProgress();
        succinctProgress.showSuccinctProgress(ctx, "正在下载中...", false, true);
        // Concatenating with "" turns the File returned by getExternalFilesDir into its path
        // string. A null return would become the text "null".
        final String path = ctx.getExternalFilesDir("yilegou")+"";

        File file = new File(path);
        // Deletes any existing entry at this path before the download writes there again.
        if (file.exists()) {
            file.delete();
        }

        MyHttp.download(ctx, gartemexInfo.getList().get(0).getApk(), path, new HttpCallBack() {

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                succinctProgress.dismiss();
                setup(new File(path));
            }



            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                msg("下载失败,请检查网络后重试!");
                succinctProgress.dismiss();
            }

            @Override
            public void onLoading(Float current) {
                super.onLoading(current);
                // The maximum is reset to 100 on every progress callback. The value is then handed
                // to SuccinctProgress's handler under the key "data".
                succinctProgress.pd.setMax(100);

                Message message=new Message();
                Bundle mBundle=new Bundle();
                mBundle.putFloat("data", current);
                message.setData(mBundle);
                succinctProgress.handler.sendMessage(message);
            }
        });
    }

    private void setup(File file) {
        Settings.Secure.getInt(ctx.getContentResolver(),
                Settings.Secure.INSTALL_NON_MARKET_APPS, 0);
        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.setDataAndType(Uri.parse("file://" + file + "/ylgw8.apk"), "application/vnd.android.package-archive");
        ctx.startActivity(it);

    }


}
