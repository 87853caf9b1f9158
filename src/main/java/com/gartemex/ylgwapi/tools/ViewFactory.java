package com.gartemex.ylgwapi.tools;

import android.content.Context;
import android.widget.ImageView;

import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;

/**
 * Builds the page views of the image carousel (CycleViewPager).
 */
public class ViewFactory {

    /**
     * An ImageView that fills its page and loads the image at url.
     */
    public static ImageView getImageView(Context context, String url) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        MyImageLoaderUtils.loader(context, imageView, url);
        return imageView;
    }
}
