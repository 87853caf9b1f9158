/*
 * Shows a shareable image and opens a share sheet for it. onCreate sends a request through
 * AppHttp, and its success callback hands the raw response to procApp_Home_Carousel. That method
 * parses the response and, when a list is present, starts a background thread running connectNet.
 * The thread downloads the first list entry's image into mBitmap and signals connectHanlder, which
 * shows the image in share_erweima on the thread that built the activity. The share button later
 * uses the same mBitmap as the thumbnail of a web link, so sharing before the download finishes
 * passes a null bitmap.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.info.ImageListInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ShareActivity extends MyBaseActivity {

    /**
     * Patch hook shared by the methods of this class. While it is null, each method runs its own
     * body. Once it is set, a method whose call PatchProxy.isSupport accepts returns the patch's
     * result instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Save directory under external storage. saveFile and saveBitmap append the file name directly
     * to it, so the trailing slash is required.
     */
    private static final String ALBUM_PATH
            = Environment.getExternalStorageDirectory() + "/downloadylgw8/";
    private static final String TAG = "IcsTestActivity";
    /**
     * Written by the connectNet thread and read by connectHanlder, img_share_weixin and
     * saveFileRunnable; it stays null until a download decodes successfully.
     */
    private Bitmap mBitmap;
    private String mFileName;
    private String mSaveMessage;
    @Bind(R.id.share_erweima)
    ImageView share_erweima;
    private AppHttp appHttp;
    /**
     * Starts as an empty holder, so the field is non-null before the request returns;
     * procApp_Home_Carousel replaces it with the parsed response.
     */
    private GartemexInfo<ImageListInfo> gartemexInfo = new GartemexInfo<>();
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The normal body sits in the else branch, so when a patch takes the call nothing below
        // runs, not even super.onCreate.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2989)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2989);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_share);
            // ButterKnife.bind must follow setContentView, because the generated binder looks the
            // views up in the inflated layout; the setText on the title below depends on it.
            ButterKnife.bind(this);

            context_title_include_title.setText("分享亿乐");

            appHttp = new AppHttp(context);

            // Only onSuccess is overridden here, so only a successful response leads to the image
            // download.
            appHttp.App_Home_Carousel(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String t) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2984)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2984);
                        return;
                    }
                    procApp_Home_Carousel(t);
                }
            }, "App_Weixin_Qr");

        }
    }

    /**
     * Parses the response through appHttp and starts the download only when a list came back.
     */
    protected void procApp_Home_Carousel(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2990)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2990);
            return;
        }
        gartemexInfo = appHttp.procApp_Home_Carousel(t);

        // A non-null but empty list still starts the thread; connectNet then throws on get(0), and
        // its catch shows the network error toast.
        if(gartemexInfo.getList() != null){
            // The download runs on a new thread because connectNet makes blocking HTTP calls,
            // which Android rejects on the main thread.
            Thread connectThread = new Thread(connectNet);
            connectThread.start();
        }
    }

    /**
     * Writes mBitmap to mFileName through saveFile on whichever thread runs it. It records a
     * success or failure text in mSaveMessage, then posts a message so messageHandler shows that
     * text.
     */
    private Runnable saveFileRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2985)) {
                PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2985);
                return;
            }
            try {
                saveFile(ShareActivity.this.mBitmap, ShareActivity.this.mFileName);
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            // The message carries no data because the handler reads mSaveMessage instead; both
            // branches above set that field before this send.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * Created during activity construction with no Looper argument, so it is bound to the
     * constructing thread's looper, and handleMessage runs there, where a Toast may be shown.
     */
    private Handler messageHandler = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void handleMessage(Message msg) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2986)) {
                PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2986);
                return;
            }

            Log.d(TAG, mSaveMessage);
            Toast.makeText(ShareActivity.this, mSaveMessage, Toast.LENGTH_SHORT).show();
        }
    };





    /**
     * Download job for the first list entry's image URL. It fetches the image as a byte array
     * through getImage and then again as a stream through getImageStream. The stream decode is the
     * value that finally stays in mBitmap. Only after both steps does it ask connectHanlder to
     * display the result.
     */
    private Runnable connectNet = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void run() {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2987)) {
                PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2987);
                return;
            }

            try {
                // Image URL of the first list entry
                String filePath = gartemexInfo.getList().get(0).getImg();
                // Fixed name that saveFileRunnable later uses when the bitmap is saved.
                mFileName = "ylgw8.jpg";
                // Connect to network, get image
                byte[] data = getImage(filePath);
                // getImage returns null for a status other than 200. In that case the toast is
                // posted to the UI thread, and the code continues to the stream download.
                if (data != null) {
                    // Generate Bitmap
                    mBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ShareActivity.this, "Image error!", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                // Stream acquisition mode to generate Bitmap
                InputStream is = getImageStream(filePath);
                // The finally block closes the stream even if decoding throws; is is null when
                // getImageStream saw a status other than 200, hence the null check.
                try {
                    mBitmap = BitmapFactory.decodeStream(is);
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }

                // Signals connectHanlder to show mBitmap on its thread; the message content is not
                // read.
                connectHanlder.sendEmptyMessage(0);

                Log.d(TAG, "set image ...");

            } catch (Exception e) {
                // Any exception in the block ends here, including a malformed URL, a connect
                // timeout or an empty list. The network error toast is then shown on the UI
                // thread, mBitmap keeps its previous value and connectHanlder is not signalled.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ShareActivity.this, "无法链接网络！", Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }
        }

    };

    private Handler connectHanlder = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public void handleMessage(Message msg) {
            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2988)) {
                PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2988);
                return;
            }

            Log.d(TAG, "display image");

            // The null check covers a failed decode, since BitmapFactory returns null for data it
            // cannot decode.
            if (mBitmap != null) {
                share_erweima.setImageBitmap(mBitmap);
            }
        }
    };

    /**
     * Downloads the image at the given URL.
     *
     * @return the image bytes, or null if the response code is not 200
     */
    public byte[] getImage(String path) throws Exception {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{path}, this, changeQuickRedirect, false, 2991)) {
            return (byte[]) PatchProxy.accessDispatch(new Object[]{path}, this, changeQuickRedirect, false, 2991);
        }
        // Opens a GET connection and reads the whole body through readStream only for status 200.
        // Connection errors propagate as exceptions to the catch in connectNet.
        URL url = new URL(path);
        HttpURLConnection conn =
                (HttpURLConnection) url.openConnection();
        // 5 * 1000 gives a 5000 ms limit on establishing the connection.
        conn.setConnectTimeout(5 * 1000);
        conn.setRequestMethod("GET");
        InputStream inStream = conn.getInputStream();
        if (conn.getResponseCode() == 200) {
            return readStream(inStream);
        }
        return null;
    }


    /**
     * Opens a stream to the image at the given URL.
     *
     * @return the response stream, or null if the response code is not 200
     */
    public InputStream getImageStream(String path) throws Exception {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{path}, this, changeQuickRedirect, false, 2992)) {
            return (InputStream) PatchProxy.accessDispatch(new Object[]{path}, this, changeQuickRedirect, false, 2992);
        }
        // Uses the same request setup as getImage but returns the open response stream unread; the
        // caller owns it and must close it, as connectNet does in its finally block.
        URL url = new URL(path);
        HttpURLConnection conn =
                (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5 * 1000);
        conn.setRequestMethod("GET");
        if (conn.getResponseCode() == 200) {
            return conn.getInputStream();
        }
        return null;
    }


    /**
     * Copies the whole stream into memory in 1024-byte chunks. For a 2500-byte body, the loop
     * writes 1024, 1024 and 452 bytes, then read returns -1 and the result holds 2500 bytes. An
     * empty stream yields a zero-length array.
     */
    public static byte[] readStream(InputStream inStream) throws Exception {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{inStream}, null, changeQuickRedirect, true, 2993)) {
            return (byte[]) PatchProxy.accessDispatch(new Object[]{inStream}, null, changeQuickRedirect, true, 2993);
        }
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];

        int len = -1;

        while ((len = inStream.read(buffer)) != -1) {

            outStream.write(buffer, 0, len);

        }

        outStream.close();

        // The input stream is closed here, so callers must not use it after this returns.
        inStream.close();

        return outStream.toByteArray();

    }

    /**
     * Saves the bitmap as JPEG into the album directory.
     */
    public void saveFile(Bitmap bm, String fileName) throws IOException {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{bm, fileName}, this, changeQuickRedirect, false, 2994)) {
            PatchProxy.accessDispatchVoid(new Object[]{bm, fileName}, this, changeQuickRedirect, false, 2994);
            return;
        }

        //create directory
        File dirFile = new File(ALBUM_PATH);
        // mkdir creates only the last path segment, and its result is ignored. If the directory
        // still does not exist, the FileOutputStream below throws, which saveFileRunnable reports
        // as a failed save.
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }

        File myCaptureFile = new File(ALBUM_PATH + fileName);
        BufferedOutputStream bos
                = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // JPEG quality 30 trades image detail for a smaller file; the stream is flushed before
        // closing so buffered bytes reach the file.
        bm.compress(Bitmap.CompressFormat.JPEG, 30, bos);
        bos.flush();
        bos.close();
    }

    /**
     * Save Bitmap to sdcard
     */
    private static String saveBitmap(Bitmap bm, String picName) {
        // Writes the bitmap as PNG and returns its absolute path, or an empty string after an IO
        // error; unlike saveFile, it creates missing parent directories with mkdirs.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{bm, picName}, null, changeQuickRedirect, true, 2995)) {
            return (String) PatchProxy.accessDispatch(new Object[]{bm, picName}, null, changeQuickRedirect, true, 2995);
        }
        try {
            String path = ALBUM_PATH + picName;
            File f = new File(path);
            Log.i("999", "---->path=" + path);
            if (!f.exists()) {
                f.getParentFile().mkdirs();
                f.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(f);
            // PNG is lossless, so Android ignores the quality value 90 here.
            bm.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            Log.i("999", "保存成功：path=" + path);

            return f.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2996)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2996);
            return;
        }
        // The back button only finishes this activity.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 2997)) {
            PatchProxy.accessDispatchVoid(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 2997);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI after the superclass has seen it, so the share
        // library receives the results of screens it opens.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.img_share_weixin)
    public void img_share_weixin() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2998)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2998);
            return;
        }
        // mBitmap is the downloaded image, or null if the download has not finished or has failed.
        UMImage umImage = new UMImage(this, mBitmap);
        UMWeb web = new UMWeb("http://www.shop-sample.example/");
        web.setTitle("亿乐购物吧");//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription("亿乐购物吧”是由示例商贸集团于2015年注资并创建的电子商务网络与地面合作商家相结合的商务导购平台。公司凭借领先行业的创新营销模式和适合消费市场的营销策略，着力打造一个让消费者真正得到购物乐趣的消费天堂，从而满足大众消费的最终需求，以期达到全面提高消费者生活水平的宏伟愿望 .");//描述

        // The share sheet offers only the four listed targets; the chosen one receives the web
        // link with the title, thumbnail and description set above.
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                .open();

    }

    public void msg(String msg) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2999)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2999);
            return;
        }

        // Shows the given text as a short toast.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Insert picture into the system media store
     */
    private static String insertImageToSystem(Context context, String imagePath) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{context, imagePath}, null, changeQuickRedirect, true, 3000)) {
            return (String) PatchProxy.accessDispatch(new Object[]{context, imagePath}, null, changeQuickRedirect, true, 3000);
        }
        String url = "";
        try {
            // Copies the image file at imagePath into the system media store under a fixed title
            // and description and returns the URL string that insertImage gives; url stays as the
            // empty string if the file is not found.
            url = MediaStore.Images.Media.insertImage(context.getContentResolver(), imagePath, "ylgw8.jpg", "亿乐购物吧二维码");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return url;
    }
}
