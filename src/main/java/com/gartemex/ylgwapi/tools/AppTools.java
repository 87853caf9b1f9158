/*
 * Holds app-wide static state and small helpers: shared user and session fields, two prompt
 * dialogs that send the user to the profile or phone-binding screen, a dialog builder with
 * caller-chosen text, checks for phone numbers and passwords, a running-service lookup and an MD5
 * hex digest. StartDate and StartPhone share one static dialog field, which their button callbacks
 * dismiss and then clear.
 */
package com.gartemex.ylgwapi.tools;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.custom.MyFragmentDialog;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.info.UserInfo;
import com.gartemex.ylgwapi.gartemex.BindingPhoneActivity;
import com.gartemex.ylgwapi.gartemex.PersonalDataActivity;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppTools {

    public static int IntentType = 0;//intent执行类型
    public static UserInfo USERINFO = null;
    public static String USERHEADURL = "";
    public static int ISCREADORPAY = 0;//判断签到或者充值
    public static String TicketAppId = "YOUR_TICKET_APP_ID";//创建优惠券所需要的appid

    //打开资料不完整的dialog
    private static MyFragmentDialog mDialog;
    public static String unReadChat= "UNREADCHAT";
    /**
     * 方法描述：资料不完整的dialog
     */
    public static void StartDate(final Context context){
        // Confirming opens PersonalDataActivity. Both buttons dismiss whatever dialog the shared
        // mDialog field holds at click time and set it to null, so a StartPhone call made before
        // the click replaces the dialog these callbacks act on.
        mDialog =new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.DialogListener() {

            @Override
            public void OnSure() {
                context.startActivity(new Intent(context, PersonalDataActivity.class));
                mDialog.dismiss();
                mDialog = null;
            }
            @Override
            public void onCancel() {
                mDialog.dismiss();
                mDialog = null;
            }
        }, "您的资料不完整", "去补齐", "取消");
        mDialog.show();
    }

    //打开未绑定手机的Dialog
    public static void StartPhone(final Context context){
        // Same flow as StartDate, but confirming opens BindingPhoneActivity. It writes to the same
        // static field, so only the most recent of the two prompts is referenced.
        mDialog =new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.DialogListener() {

            @Override
            public void OnSure() {
                context.startActivity(new Intent(context, BindingPhoneActivity.class));
                mDialog.dismiss();
                mDialog = null;
            }
            @Override
            public void onCancel() {
                mDialog.dismiss();
                mDialog = null;
            }
        }, "当前未绑定手机号", "去绑定", "取消");
        mDialog.show();
    }

    //打开自定义内容的Dialog
    public static  MyFragmentDialog ProductDetails(Context context,String neirong,String queren,String quxiao,String title,MyFragmentDialog.DialogListener listener){;
        // Unlike the two prompts above, no static reference is kept. The dialog is shown and
        // returned, so the caller's listener and code own dismissing it.
        MyFragmentDialog dialog =new MyFragmentDialog(context, R.style.MyDialog, listener, neirong, queren, quxiao,title);
        dialog.show();
        return  dialog;
    }
    private static AlertDialog ad;
    public static String aaaa ;
    public static String dxh ;
    public static String lx ;
    public static PersonalInfo personalInfo ;

    public static boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        // Matches serviceName against the full class name of each running service's component, so
        // a simple class name never matches.
        ActivityManager myAM = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningServices(40) returns at most 40 entries, so a running service past that count
        // is reported as not running.
        List<ActivityManager.RunningServiceInfo> myList = myAM.getRunningServices(40);
        // An empty list returns false early; the loop would give the same result.
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            String mName = myList.get(i).service.getClassName().toString();
            if (mName.equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    // 验证手机号
    public static boolean isMobile(String str) {
        // Requires exactly 11 digits, starting with 1 and then a digit from 3 to 9. "13800000000"
        // matches; "12800000000" fails on its second digit, and a 10-digit string fails on length.
        Pattern p = Pattern.compile("^[1][3456789][0-9]{9}$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    // 验证密码
    public static boolean isPassWord(String str) {
        // Allows only ASCII letters and digits, 6 to 20 characters long. "abc12" (5 characters)
        // and "abc_123" (underscore) both fail.
        Pattern p = Pattern.compile("^[A-Za-z0-9]{6,20}$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static String REFERSHTIME = "";
    /**
     * MD5密码加密
     */
    public static String getMD5Str(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            // Hashes the UTF-8 bytes of str, so non-ASCII text gives the same digest on every
            // platform.
            messageDigest.update(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        byte[] byteArray = messageDigest.digest();
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            // Masking with 0xFF turns a negative byte into 0–255, e.g. -1 becomes 255, which
            // prints as "ff". A value below 16, e.g. 0x0A, prints as "a" and gets a leading "0",
            // so the result is always 32 hex characters.
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            }
            else {
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
            }
        }
        return md5StrBuff.toString();
    }
}
