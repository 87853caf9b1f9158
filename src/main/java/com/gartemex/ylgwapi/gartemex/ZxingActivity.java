/*
 * Runs a QR code scanning screen: the camera view decodes codes live, or the user picks a gallery
 * image and an AsyncTask decodes it off the main thread. Both paths end in setScanResult, which
 * shows a login dialog when AppTools.USERINFO is null and otherwise routes the text by its ending.
 * A login code opens ZxingLoginActivity, a pay code opens ZxingPaySelectMoneyActivity with a
 * seller name, and any other text is shown in a snackbar while scanning restarts. The camera
 * starts in onStart and when permission is held, and it stops in onStop and while an image is
 * decoded. While the progress bar is shown, the back key and the return button are refused.
 */
package com.gartemex.ylgwapi.gartemex;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.SnackbarUtils;
import com.gartemex.ylgwapi.utils.SplitAndAddUtils;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 扫码界面
 */
public class ZxingActivity extends MyBaseActivity implements QRCodeView.Delegate, EasyPermissions.PermissionCallbacks {
    /**
     * Request code for the gallery pick, checked in onActivityResult before a decode starts.
     */
    private static final int REQUEST_IMAGE = 1022;
    /**
     * Static copy of the context, set in onCreate, that doInBackground passes to getRealFilePath.
     */
    private static Context mcontext;
    /**
     * Uri of the picked image, written in onActivityResult just before the task starts and read by
     * doInBackground.
     */
    private Uri resulturi;
    /**
     * Non-cancelable dialog that stays up from the start of a gallery decode until onPostExecute
     * dismisses it.
     */
    private ProgressDialog dialog;
    private static final int REQUEST_CAMERA_PERM = 1011;//权限请求码
    private TextView titleright;
    private LinearLayout lin_zxing_progress;
    /**
     * Its isShown() state is the busy flag read by onViewClicked and onKeyDown.
     */
    private ProgressBar zxing_progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxing);
        ButterKnife.bind(this);
        initViews();
        // Decoded text and camera failures come back through onScanQRCodeSuccess and
        // onScanQRCodeOpenCameraError.
        mQRCodeView.setDelegate(this);
        dialog=new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage("正在进行二维码解析,请稍后...");
        /**
         * 为方法获得上下文赋值
         */
        mcontext=context;
        //开启权限请求
        cameraTask();
    }
    /**
     * Assigned in initViews, so onCreate must call initViews before setDelegate or cameraTask use
     * it.
     */
    private ZXingView mQRCodeView;

    private void initViews() {
        mQRCodeView = (ZXingView)findViewById(R.id.zxingview);
        titleright= (TextView) findViewById(R.id.context_title_include_function);
        titleright.setVisibility(View.VISIBLE);
        // The title bar's function view becomes the album button that opens the image picker in
        // onViewClicked.
        titleright.setText("相册");
        TextView texttitle= (TextView) findViewById(R.id.context_title_include_title);
        texttitle.setText("扫码");
        zxing_progress= (ProgressBar) findViewById(R.id.zxing_progress);
        lin_zxing_progress = (LinearLayout) findViewById(R.id.lin_zxing_progress);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the preview each time the screen becomes visible, because onStop shuts the
        // camera down.
        mQRCodeView.startCamera();
        mQRCodeView.startSpotAndShowRect();//显示扫描框，并开始识别
    }

    @OnClick({R.id.context_title_include_function, R.id.context_title_include_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.context_title_include_function:
                //从相册选照片
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_IMAGE);
                break;
            case R.id.context_title_include_return:
                // While a gallery image is being decoded, the return button only shows a warning
                // and does not close the screen, matching the back-key rule in onKeyDown.
                if (zxing_progress.isShown()){
                    SnackbarUtils.makeShort(mQRCodeView, "正在进行图片解析,请稍后....").warning();
                }else {
                    finish();
                }
                break;
        }
    }
    /**
     * 界面回调
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        所带返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图库
        if (requestCode == REQUEST_IMAGE&&data!=null) {
            resulturi = data.getData();
            /**
             * 使用异步任务,在子线程完成图片的解析工作
             */
            new MyAsyncTasks(this).execute();
            dialog.show();
        }

    }
    /**
     * 扫码成功
     */
    @Override
    public void onScanQRCodeSuccess(String tag) {
        // Live camera results take the same route as gallery results.
        setScanResult(tag);

    }
    /**
     * 打开相机失败
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
        vibrate();//扫描失败震动
        LogUtils.e("onScanQRCodeOpenCameraError:打开相机出错");
    }
    /**
     *  从URI中检索出文件路径
     */
    public  String getRealFilePath(Context context, Uri uri)
    {
        if ( null == uri ) return null;
        // A null or file scheme gives the Uri path directly, and a content Uri is looked up in the
        // MediaStore DATA column. Any other scheme, or a missing row or column, leaves null.
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_CONTENT.equals(scheme) ) {
            Cursor cursor =context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA},null, null, null);
            if ( null != cursor ) {
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if ( index > -1 ) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
        return data;
    }
    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms buzz, used both on a successful scan and when the camera fails to open.
        vibrator.vibrate(200);
    }
    /**
     * 扫码成功后的动作 ，检验账号等
     */
    private void setScanResult(String result) {
        vibrate();//扫描成功震动
        /**
         * 登录判断
         */
        if (AppTools.USERINFO==null){
            LoginDialog(this);
            return;
        }
        // Text shorter than five characters cannot carry the login suffix and is only shown as a
        // warning.
        if (result.length()>=5){
            // setData compares the last five characters with "login"; for example, "abc=login"
            // gives "login".
            String loginsub=result.substring(result.length()-5);
            try {
                // For "u=x&type=pay&real_name=y", indexOf("&type")+1 is 4 and
                // lastIndexOf("&real_name") is 12, giving "type=pay", whose last three characters
                // are "pay". If "&real_name" is absent or the slice is under three characters,
                // substring throws, and the catch passes a null pay type.
                String paytype=result.substring(result.indexOf("&type")+1,result.lastIndexOf("&real_name"));
                String paytypesub=paytype.substring(paytype.length()-3);
                /**
                 * 处理登录或支付二维码
                 */
                setData(loginsub, result, paytypesub);
            }catch (Exception e){
                setData(loginsub, result, null);
            }

        }else {
            SnackbarUtils.makeShort(titleright,result).warning();
        }
    }

    /**
     * 处理登录与支付的二维码结果
     */
    private void setData(String loginsub, String result, String paytypesub) {
        // The login check comes first, and the whole raw text goes to ZxingLoginActivity as
        // "loginstr".
        if ("login".equals(loginsub)){
            Bundle bundle=new Bundle();
            bundle.putString("loginstr",result);
            gotoActivity(ZxingLoginActivity.class,bundle,false);
        }else if(!MyPublic.isEmpty(paytypesub)&&paytypesub.equals("pay")){
            // The seller name is the last eleven characters of what splitStrToLast extracts with
            // the "username=" and "&type" markers.
            String usernamesub=SplitAndAddUtils.splitStrToLast(result,"username=","&type");

            String usernamesub2=usernamesub.substring(usernamesub.length()-11);
            Bundle bundle=new Bundle();
            bundle.putString("seller_name",usernamesub2);
            gotoActivity(ZxingPaySelectMoneyActivity.class,bundle,true);
        }else {
            // Unrecognised text is shown, and scanning is restarted so another code can be read
            // without leaving the screen.
            SnackbarUtils.makeShort(mQRCodeView, result).show();
            mQRCodeView.startCamera();
            mQRCodeView.startSpotAndShowRect();//显示扫描框，并开始识别
        }
    }
    /**
     * 使用easypermissions获取权限
     */
    @AfterPermissionGranted(REQUEST_CAMERA_PERM)
    public void cameraTask() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            /**
             * 开启扫码服务
             */
            mQRCodeView.startCamera();
            mQRCodeView.startSpotAndShowRect();//显示扫描框，并开始识别

        } else {
            // 没有获得权限,帮助回调处理
            EasyPermissions.requestPermissions(this, "需要请求相机权限", REQUEST_CAMERA_PERM, Manifest.permission.CAMERA);
        }
    }

    /**
     * 界面键盘按下事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // During a gallery decode, the back key is consumed with a warning, so the screen stays
        // open until onPostExecute hides the progress bar.
        if (zxing_progress.isShown()&&keyCode== KeyEvent.KEYCODE_BACK){
            SnackbarUtils.makeShort(mQRCodeView, "正在进行图片解析,请稍后....").warning();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 权限调用回调函数
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 转发
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        mQRCodeView.startSpot();
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        SnackbarUtils.makeShort(mQRCodeView, "拒绝了相机权限，你将不能使用扫码功能").warning();
        // Without camera permission the screen cannot scan, so it closes after the warning.
        finish();
    }

    @Override
    protected void onStop() {
        // The camera and decoding stop whenever the screen is hidden, and onStart turns them back
        // on.
        mQRCodeView.stopCamera();//关闭相机
        mQRCodeView.stopSpot();//关闭扫码
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view's resources before the activity is torn down.
        mQRCodeView.onDestroy();
        super.onDestroy();
    }
    /**
     * 异步解析图片
     */
    class MyAsyncTasks extends AsyncTask<Void,Integer,String>{
        private Context context;

        MyAsyncTasks(Context context){
            this.context=context;
        }

        @Override
        protected void onPreExecute() {
            // Hides the scanner and stops the camera and decoding while the image is processed.
            // The visible progress bar also blocks the back key and the return button.
            lin_zxing_progress.setVisibility(View.VISIBLE);
            zxing_progress.setVisibility(View.VISIBLE);
            mQRCodeView.setVisibility(View.GONE);
            //并关闭相机显示
            mQRCodeView.stopCamera();//关闭相机
            mQRCodeView.stopSpot();//关闭扫码
        }

        @Override
        protected String doInBackground(Void... params) {
            // getRealFilePath returns null for a null Uri, an unknown scheme or a missing
            // MediaStore row. The decoder's output, possibly empty, goes to onPostExecute.
            String realFilePath = getRealFilePath(mcontext, resulturi);
            String decodedQRCode = QRCodeDecoder.syncDecodeQRCode(realFilePath);
            return decodedQRCode;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread, so the views and camera are reset before the result is
            // handled.
            dialog.dismiss();
            lin_zxing_progress.setVisibility(View.GONE);
            zxing_progress.setVisibility(View.GONE);
            mQRCodeView.setVisibility(View.VISIBLE);
            /**
             * 显示相机
             */
            mQRCodeView.startCamera();//启动相机
            mQRCodeView.startSpotAndShowRect();//显示扫描框，并开始识别
            //判断结果并执行解析操作
            if(TextUtils.isEmpty(result)) {
                SnackbarUtils.makeShort(mQRCodeView,"二维码解析失败").warning();
            } else {
                setScanResult(result);
            }

        }
    }
}
