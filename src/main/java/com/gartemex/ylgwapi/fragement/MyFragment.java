/*
 * Base for fragments that build their view once and load their data lazily. initView is called on
 * the first onCreateView and its result is cached in mRootView. initData is called through
 * lazyLoad only after the activity has been created and the fragment has been marked visible,
 * whichever of the two happens last. LogingDialog shows a two-button prompt whose confirm starts
 * LoginActivity.
 */
package com.gartemex.ylgwapi.fragement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.gartemex.LoginActivity;

public abstract class MyFragment extends Fragment {
    /**
     * While this stays null, every method runs its own body instead of handing the call to
     * PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set in onCreate from getActivity(), so subclasses can use it from initView onward.
     */
    public Activity context;
    protected View mRootView;
    private MyFragmentDialog mDialog;
    //标志位，标志已经初始化完成
    private boolean isPrepared;
    /**
     * Starts false and changes only in setUserVisibleHint, so without a true hint initData never
     * runs.
     */
    protected boolean isVisible;  //fragment是否处于可见状态

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{isVisibleToUser}, this, changeQuickRedirect, false, 1139)) {
            PatchProxy.accessDispatchVoid(new Object[]{isVisibleToUser}, this, changeQuickRedirect, false, 1139);
        } else {
            super.setUserVisibleHint(isVisibleToUser);
            // The hint is read back after it is passed to the superclass. Each change to true
            // tries a load, so initData can run every time the fragment comes back into view.
            if (getUserVisibleHint()) {
                isVisible = true;
                lazyLoad();
            } else {
                isVisible = false;
                onInvisible();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1140)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1140);
        } else {
            super.onCreate(savedInstanceState);
            context = getActivity();
            // Enables options-menu callbacks for this fragment.
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 1141)) {
            return (View) PatchProxy.accessDispatch(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 1141);
        } else {
            // The first view is kept, so initView runs once per instance even when the framework
            // asks for the view again.
            if (mRootView == null) {
                mRootView = initView();
            }
            return mRootView;
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1142)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1142);
        } else {
            super.onActivityCreated(savedInstanceState);
            // Covers the case where a true hint arrived before the activity was ready: the flag is
            // set first so that lazyLoad can pass its check.
            isPrepared = true;
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1143)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1143);
        } else {
            // Example: a true hint before onActivityCreated loads nothing, and the load then
            // happens when onActivityCreated sets isPrepared.
            if (isPrepared && isVisible) {
                initData();
            }
        }
    }

    /**
     * 加载数据
     */
    public abstract void initData();

    /**
     * 初始化view控件
     */
    public abstract View initView();

    /**
     * 不可见
     */
    private void onInvisible() {

    }

    public void LogingDialog(Context context) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{context}, this, changeQuickRedirect, false, 1144)) {
            PatchProxy.accessDispatchVoid(new Object[]{context}, this, changeQuickRedirect, false, 1144);
        } else {
            // A one-slot array lets the listener, which is created inside the constructor call,
            // reach the dialog it belongs to once the assignment completes.
            final MyFragmentDialog[] dialog = new MyFragmentDialog[1];
            mDialog = dialog[0] = new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.DialogListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void OnSure() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1137)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1137);
                    } else {
                        // This uses the context parameter, which shadows the context field.
                        context.startActivity(new Intent(context, LoginActivity.class));
                        dialog[0].dismiss();
                    }
                }

                @Override
                public void onCancel() {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1138)) {
                        PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1138);
                    } else {
                        dialog[0].dismiss();
                    }
                }
            }, "您尚未登录或已经离线", "登录", "取消");
            mDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1145)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 1145);
        } else {
            super.onDestroy();
        }
    }
}
