/*
 * Shows a payment-collection QR code. Once the user is logged in, it asks the server for a QR URL.
 * It checks the URL's trailing token against an MD5 built from parts of the URL. When they match,
 * it encodes the URL into a bitmap on a background task. The activity, image view, URL, bitmap and
 * task are held in static fields that the nested runnable and task read. onDestroy cancels the
 * task and clears those references. The save button writes the last generated bitmap to the public
 * Pictures folder.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.SnackbarUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class ZxingPayQRCodeActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;  //标题内容
    /**
     * Static handle read by MyRunnable; it is null after this instance is destroyed, which makes
     * the runnable do nothing.
     */
    private static ZxingPayQRCodeActivity ctx;

    private AppHttp apphttp;

    private static  ImageView collectioncode_img; //二维码图片
    /**
     * Set by setData and read later by the background encoder, so it must be assigned before the
     * task starts.
     */
    private static String zxingurl=null;
    private static  MyAsyncTask async = null;
    /**
     * Stays null until a code has been generated; the save button checks for this.
     */
    private static Bitmap QRbitmap;
    /**
     * Overwritten by each new MyAsyncTask; onPostExecute uses it to skip updating a destroyed
     * activity.
     */
    private static WeakReference<Context> weakReference;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectioncode);
        // Must run before setText below, because the title field is null until ButterKnife binds
        // it.
        ButterKnife.bind(this);
        ctx = ZxingPayQRCodeActivity.this;
        apphttp = new AppHttp(ctx);
        collectioncode_img = (ImageView) findViewById(R.id.collectioncode_img);
        context_title_include_title.setText("我要收款");

        initData();
    }

    /**
     * 初始化数据
     */
    private void initData(){
        if (AppTools.USERINFO != null) {
            String username = AppTools.USERINFO.getUsername();
            apphttp.setZxingQRCodePay(username, new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    super.onSuccess(t);
                    // Expects a JSON object with a "data" object. onFailure adds nothing, so on a
                    // failed request the image stays empty.
                    JSONObject JO = (JSONObject) JSON.parse(t);
                    JSONObject data = JO.getJSONObject("data");
                    setData(data);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    super.onFailure(errorNo, strMsg);

                }
            });
        } else {
            // Without a logged-in user no request is made; the snackbar's action opens the login
            // screen instead.
            SnackbarUtils.makeLong( collectioncode_img,"你尚未登录").warning( "登录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoActivity(LoginActivity.class, false);
                }
            });
        }

    }

    /**
     * 解析显示二维码
     */
    private void setData(JSONObject data){
        zxingurl = data.getString("QRCode_url");
        if(!MyPublic.isEmpty(zxingurl)){
            // The timestamp is the text after the first '=' up to the last "&username".
            String timestamp =  zxingurl.substring(zxingurl.indexOf("=") + 1, zxingurl.lastIndexOf("&username"));
            String usernamesub =  zxingurl.substring(zxingurl.indexOf("username=") + 1, zxingurl.lastIndexOf("&type"));
            // indexOf("username=")+1 starts one character after 'u', so usernamesub is like
            // "sername=xabcdefghijk". Its last 11 characters give username "abcdefghijk", and that
            // value's last 8 give splitname "defghijk".
            String username = usernamesub.substring(usernamesub.length()-11);
            String splitname = username.substring(username.length()-8);

            // The token is taken as the URL's last 32 characters, and the MD5 string must equal
            // them exactly.
            String tokensub = zxingurl.substring(zxingurl.length()-32);
            String md5str = username+splitname+timestamp;
            String getmd5 = AppTools.getMD5Str(md5str);

            // Only a matching token starts generation. On a mismatch the user is asked to refresh,
            // and no image is drawn.
            if (tokensub.equals(getmd5)){
                // The thread does nothing but start MyAsyncTask. The encoding itself runs in
                // doInBackground.
                Thread thread = new Thread(new MyRunnable());
                thread.start();
            }else{

                SnackbarUtils.makeShort( collectioncode_img,"二维码失效请点击刷新后重试").warning();
            }
        }
    }

    /**
     * 到下级扫码收款账单
     */
    @OnClick(R.id.collectioncode_zhangdan)
    public void collectioncode_zhangdan(){
        gotoActivity(CooperativeRecordActivity.class, false);
    }

    /**
     * 保存二维码
     */
    @OnClick(R.id.collectioncode_baocun)
    public void collectioncode_baocun(){
        if (QRbitmap != null){
            saveImageToGallery(context, QRbitmap);
        }
    }

    //系统保存
    public void saveImageToGallery(Context context, Bitmap bmp) {
        //保存二维码
        File storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        // Every save goes to Pictures/yilegou/商家.jpg, so each save replaces the earlier file.
        String appDir = "yilegou";
        File appDirPath=new File(storePath,appDir);
        if (!appDirPath.exists()){
            appDirPath.mkdirs();
        }
        String fileName = "商家";
        File file = new File(appDirPath, fileName+".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // On a write error this returns after the finally block, so no media scan runs and no
            // success message shows.
            return;
        } finally {
            //关闭流
            if (fos!=null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Asks the media scanner to index the new file so it appears in the gallery.
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file
                .getPath()))));
        SnackbarUtils.makeShort( collectioncode_img,"保存成功").success();
    }

    /**
     * 绑定监听事件
     */
    //返回上一页事件
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        finish();
    }

    static class MyRunnable implements Runnable{
        @Override
        public void run() {
            // Reads the static handle once, so a concurrent onDestroy cannot null it between the
            // check and the use.
            ZxingPayQRCodeActivity activity = ctx;
            if (activity == null) {
                return;
            }
            async = new MyAsyncTask(activity);
            async.execute();
        }
    }

    static class MyAsyncTask extends AsyncTask<Void,Void, Bitmap> {
        private final Context context;
        public  MyAsyncTask(Context context){
            this.context =context;
             weakReference= new WeakReference<Context>(context);
        }
        @Override
        protected Bitmap doInBackground(Void... params) {
            // The launcher icon is drawn in the middle of the code. The size is 200dp converted to
            // pixels for this screen.
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher); //二维码的中间黏贴部分
            int QR_WIDTH = BGAQRCodeUtil.dp2px(context, 200);
            return QRCodeEncoder.syncEncodeQRCode(zxingurl,QR_WIDTH, Color.parseColor("#000000"), logo);

        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPreExecute();
            // Returns null once the activity has been garbage-collected, and then the result is
            // dropped.
            ZxingPayQRCodeActivity zhme = (ZxingPayQRCodeActivity)weakReference.get();
            if (zhme != null){
                if (bitmap != null) {
                    // Keeps the bitmap so the save button has something to write.
                    QRbitmap = bitmap;
                    collectioncode_img.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(zhme, "生成中文二维码失败", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(async !=null){
            // cancel(true) interrupts the work, and AsyncTask then skips onPostExecute, so the
            // cleared image view is not touched.
            async.cancel(true);
            async = null;
        }
        // Clears the shared statics only if they still point at this instance, so a newer
        // instance's references survive.
        if (ctx == this) {
            ctx = null;
            collectioncode_img = null;
        }
    }

}
