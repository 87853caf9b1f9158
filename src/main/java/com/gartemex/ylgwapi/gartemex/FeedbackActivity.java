/*
 * Feedback screen. onCreate binds the views, shows the title bar's function view as a submit
 * button and creates the AppHttp client. Submitting empty text only shows a prompt; otherwise the
 * text goes to AppHttp.Feedback, whose success callback passes the reply to procFeedback.
 * procFeedback parses the reply. On code 1 it shows a FeedbackDialog that closes the screen when
 * its feedback_ok view is clicked; any other code clears the input and shows the server's message
 * in a toast.
 */
package com.gartemex.ylgwapi.gartemex;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.custom.FeedbackDialog;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.zhy.http.okhttp.callback.HttpCallBack;

//反馈页面
public class FeedbackActivity extends MyBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.context_title_include_function)
    TextView context_title_include_function;

    @Bind(R.id.feedback_edit)
    EditText feedback_edit;

    /**
     * Created in onCreate and used both to send the feedback and to parse the reply, so the submit
     * handler depends on onCreate having run.
     */
    private AppHttp appHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2326)) {
            PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2326);
            return;
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        context_title_include_title.setText("意见反馈");
        // Made visible here so the title bar's extra view serves as this screen's submit button.
        context_title_include_function.setVisibility(View.VISIBLE);
        // context comes from the base activity.
        appHttp = new AppHttp(context);

    }

    //反馈按钮
    @OnClick(R.id.context_title_include_function)
    public void context_title_include_function() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2327)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2327);
        } else if ((feedback_edit.getText().toString()).equals("")) {
            msg("请输入意见内容");
        } else {

            // The text is read again when the request is built, at click time; only onSuccess is
            // overridden, so this screen reacts only to a successful reply.
            appHttp.Feedback(new HttpCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String json) {
                    if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{json}, this, changeQuickRedirect, false, 2324)) {
                        PatchProxy.accessDispatchVoid(new Object[]{json}, this, changeQuickRedirect, false, 2324);
                    } else {
                        // Forwards the raw reply string; parsing and the choice of outcome happen
                        // in procFeedback.
                        procFeedback(json);
                    }
                }
            }, feedback_edit.getText().toString());
        }

    }

    protected void procFeedback(String json) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{json}, this, changeQuickRedirect, false, 2328)) {
            PatchProxy.accessDispatchVoid(new Object[]{json}, this, changeQuickRedirect, false, 2328);
            return;

        }

        // procpayCart turns the reply JSON into a MyPublicMessageInfo whose code picks the branch:
        // 1 is handled as success, and every other value as a rejection.
        MyPublicMessageInfo mm = appHttp.procpayCart(json);
        if (mm.getCode() == 1) {
            // The dialog is kept in fd; its listener receives clicks from the dialog's views and
            // acts only on feedback_ok, ignoring any other id.
            fd = new FeedbackDialog(FeedbackActivity.this, R.style.MyDialog, new FeedbackDialog.LeaveMyDialogListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick(View view) {
                            if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2325)) {
                                PatchProxy.accessDispatchVoid(new Object[]{view}, this, changeQuickRedirect, false, 2325);
                            } else {

                                switch (view.getId()) {
                                    case R.id.feedback_ok:
                                        // FeedbackActivity.this is needed because inside the
                                        // anonymous listener a plain this would refer to the
                                        // listener.
                                        FeedbackActivity.this.finish();
                                        break;
                                }
                            }
                        }
                    }

            );
            fd.show();
        } else {
            // On a code other than 1, the input is cleared before the server's message is shown,
            // so the user starts again with an empty field.
            feedback_edit.setText("");
            msg(mm.getMessage().getView());

        }
    }

    /**
     * Holds the most recent success dialog and is reassigned on each successful submission.
     */
    private FeedbackDialog fd;


    //返回
    @OnClick(R.id.context_title_include_return)
    public void context_title_include_return() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2329)) {
            PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2329);
        } else {
            finish();
        }
    }

    //自定义个提示
    private void msg(String str) {
        // Private, unlike ExtensionActivity's public msg; shows str as a short toast after the
        // usual patch check.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{str}, this, changeQuickRedirect, false, 2330)) {
            PatchProxy.accessDispatchVoid(new Object[]{str}, this, changeQuickRedirect, false, 2330);
            return;
        }
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();

    }


}
