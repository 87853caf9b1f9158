/*
 * Builds, without showing it, a dialog with the custom mdialog style whose content is the loading
 * layout with its image already animating; the caller shows and dismisses the returned dialog.
 */
package com.gartemex.ylgwapi.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gartemex.ylgwapi.R;

public class LoadingDialog {
    public static Dialog createLoadingDialog(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.loading1, null, false);// 得到加载视图
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        ImageView img_loading = (ImageView) v.findViewById(R.id.img_loading);
        // 加载动画
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        // 显示动画
        img_loading.startAnimation(anim);
        Dialog loadingdialog = new Dialog(context, R.style.mdialog);// 创建自定义样式dialog
        // 设置布局
        LinearLayout.LayoutParams mLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Leaves a 10-pixel bottom margin under the wrapped layout.
        mLayout.setMargins(0, 0, 0, 10);
        loadingdialog.setContentView(layout, mLayout);
        return loadingdialog;
    }
}
