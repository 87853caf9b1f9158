/*
 * Shows the signed-in user's invitation code and a QR image of their invite link, and lets them
 * copy the code or share the link. onCreate binds the views, sets the title, shows the share icon
 * and requests the user's token data by username. The reply reaches procURL_userToken, which
 * stores it in ic, fills the code text and builds img. The share and copy handlers read that
 * shared state and do nothing until a successful reply has set it. onActivityResult forwards
 * results to UMShareAPI so share flows can finish.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.gartemex.ylgwapi.custom.QRcode;
import com.gartemex.ylgwapi.info.InvitationCodeInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

public class InvitationCode extends MyBaseActivity {
    /**
     * Patch redirect shared by all instances; while null, each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bind(R.id.invitaioncode_Inviterrecord)
    TextView invitaioncodeInviterrecord;
    @Bind(R.id.invitaioncode_img)
    ImageView invitaioncodeImg;
    @Bind(R.id.invitaioncode_invitaioncode)
    TextView invitaioncodeInvitaioncode;
    @Bind(R.id.invitaioncode_copy)
    TextView invitaioncodeCopy;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.context_title_include_fenxiang)
    ImageView context_title_include_fenxiang;

    /**
     * Created in onCreate from the base activity's context and used both to send the request and
     * to parse its reply.
     */
    private AppHttp appHttp;
    /**
     * Last parsed reply; null until onSuccess has run. Code 1 marks success, and getData is only
     * read after that check.
     */
    private  InvitationCodeInfo ic;
    /**
     * QR bitmap of the invite link; stays null unless a reply with code 1 arrived, which keeps
     * sharing disabled until then.
     */
    private Bitmap img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2390)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2390);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_invitation_code);
            // Binding must follow setContentView, since the binder looks views up in the inflated
            // layout, and must come before the fields are used below.
            ButterKnife.bind(this);
            appHttp = new AppHttp(context);

            context_title_include_title.setText("邀请码");
            context_title_include_fenxiang.setVisibility(View.VISIBLE);

            // The reply is handled in onSuccess; until it runs, ic and img are null and both click
            // handlers return early.
            appHttp.URL_userToken(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String t) {
                    if (changeQuickRedirect != null
                            && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2389)) {
                        PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2389);
                    } else {
                        procURL_userToken(t);
                    }
                }
            }, AppTools.USERINFO.getUsername());
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 2391)) {
            PatchProxy.accessDispatchVoid(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 2391);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            // Passes the result on to the share SDK as well, so it can complete a share started
            // from this screen.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.context_title_include_fenxiang)
    public void context_title_include_fenxiang() {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2392)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2392);
        } else {
            //分享操作
            if (ic == null || ic.getCode() != 1 || ic.getData() == null || img == null) {
                // Missing reply, failed reply, missing data or missing QR image each end the click
                // silently.
                return;
            }
            // The QR bitmap becomes the thumbnail of the shared link.
            UMImage umImage = new UMImage(this, img);

            // The shared link is the invite URL from the reply, the same URL drawn into the QR
            // image.
            UMWeb web = new UMWeb(ic.getData().getExtends_url());
            web.setTitle("亿乐购物吧");
            web.setThumb(umImage);
            web.setDescription("亿乐购物吧”是由示例网络科技集团于2015年注资并创建的电子商务网络与地面合作商家相结合的商务导购平台。公司凭借领先行业的创新营销模式和适合消费市场的营销策略，着力打造一个让消费者真正得到购物乐趣的消费天堂，从而满足大众消费的最终需求，以期达到全面提高消费者生活水平的宏伟愿望 .");

            // Opens the share panel limited to the four listed platforms.
            new ShareAction(InvitationCode.this)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                    .open();
        }
    }

    @OnClick(R.id.invitaioncode_copy)
    public void invitaioncode_copy() {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2393)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2393);
        } else {
            // Same guard as sharing but without the image check; the copied text is the invite
            // code also shown on screen.
            if (ic == null || ic.getCode() != 1 || ic.getData() == null) {
                return;
            }
            // 得到剪贴板管理器
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData cd = ClipData.newPlainText("text", ic.getData().getExtends_sn());
            // 把数据集设置（复制）到剪贴板
            cm.setPrimaryClip(cd);
            Msg("邀请码已复制到剪贴板.");
        }
    }

    /**
     * Parses the token reply and updates the screen. appHttp.procURL_userToken turns the text into
     * ic; a code other than 1 shows the server's message and leaves img null, while code 1 shows
     * the invite code and draws the invite URL as a QR image, passing in the launcher icon.
     */
    private void procURL_userToken(String t) {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 2394)) {
            PatchProxy.accessDispatchVoid(new Object[]{t}, this, changeQuickRedirect, false, 2394);
        } else {
            ic = appHttp.procURL_userToken(t);
            // ic is read with no null check, so this relies on the parser always returning an
            // object.
            if (ic.getCode()!=1) {
                Msg(ic.getMessage().getMsg());
            } else {
                invitaioncodeInvitaioncode.setText(ic.getData().getExtends_sn());
                // The launcher icon is decoded and handed to QRcode.createQRImage together with
                // the URL.
                Bitmap bitmap= BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);

                img=QRcode.createQRImage(InvitationCode.this,ic.getData().getExtends_url(),bitmap);
                invitaioncodeImg.setImageBitmap(img);
            }
        }
    }

    @OnClick(R.id.invitaioncode_Inviterrecord)
    public void invitaioncode_Inviterrecord() {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2395)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2395);
        } else {
            gotoActivity(InviterRecordActivity.class,false);
        }
    }
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null
                && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2396)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2396);
        } else {
            // Closes the screen; the return button is reached only through this bound handler,
            // with no field behind it.
            finish();
        }
    }
}
