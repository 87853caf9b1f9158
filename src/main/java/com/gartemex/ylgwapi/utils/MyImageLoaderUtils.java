/*
 * Loads network images into ImageViews. loader tags the view with the address and hands the work
 * to a pool of three threads; download fetches and decodes the bytes with a shared OkHttpClient.
 * The bitmap is then posted to the main-thread handler, which sets it only if the view's tag still
 * matches.
 */
package com.gartemex.ylgwapi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络图片加载：在后台线程下载并解码，回到主线程显示
 */
public class MyImageLoaderUtils {
    private static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 加载图片到ImageView；地址为空时只清除标记。
     * The view is tagged with the address, so a list row reused for another item before the
     * download ends keeps the newer image.
     */
    public static void loader(Context context, final ImageView imageView, final String url) {
        if (MyPublic.isEmpty(url) || imageView == null) {
            if (imageView != null) {
                // Clearing the tag also keeps any download still running for this view from
                // setting its image later.
                imageView.setTag(null);
            }
            return;
        }
        imageView.setTag(url);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                if (bitmap == null) {
                    // On failure nothing is posted, so the view keeps whatever it showed before.
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap download(String url) {
        Response response = null;
        try {
            response = client.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            InputStream in = response.body().byteStream();
            // decodeStream returns null for data that is not an image, which the caller treats
            // like a failed request.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            LogUtils.e("图片加载失败 " + url + " " + e);
            return null;
        } finally {
            if (response != null) {
                // Closed in finally on every path, which releases the connection after the stream
                // has been read.
                response.close();
            }
        }
    }
}
