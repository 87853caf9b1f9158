/*
 * Asks for a password in a MyDialog-styled dialog and passes it to the PwdDialogListener given at
 * construction. onCreate wires the confirm and cancel rows to this dialog's own onClick, which
 * either reports a cancel or checks the trimmed text before handing it on. Nothing here calls
 * dismiss, so closing is left to the listener's code.
 */
package com.gartemex.ylgwapi.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.SnackbarUtils;

public class MyDialogTwoPass extends Dialog implements View.OnClickListener {

    private PwdDialogListener listener;
    private EditText twopwd;

    public MyDialogTwoPass(Context context, PwdDialogListener listener) {
        super(context, R.style.MyDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_fragment_dialog_twopass);
        twopwd = (EditText) findViewById(R.id.my_fragment_dialog_twopass);
        LinearLayout myfragmentok = (LinearLayout) findViewById(R.id.my_fragment_dialog_ok);
        LinearLayout myfragmentquexiao = (LinearLayout) findViewById(R.id.my_fragment_dialog_quxiao);
        myfragmentok.setOnClickListener(this);
        myfragmentquexiao.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_fragment_dialog_quxiao:
                listener.OnCancel();
                break;
            case R.id.my_fragment_dialog_ok:
                // The text is trimmed first, so input of only spaces counts as empty. Empty input
                // gets a short Snackbar anchored on the field, and the dialog stays open.
                String getpwd = twopwd.getText().toString().trim();
                if (MyPublic.isEmpty(getpwd)) {
                    SnackbarUtils.makeShort(twopwd, "密码不能为空").show();
                } else {
                    listener.onSure(getpwd);
                    // The field is cleared only after the callback has the value, so the same
                    // instance starts blank next time. An input of " abc " arrives as "abc".
                    twopwd.setText("");
                }
                break;
        }
    }

    public interface PwdDialogListener {
        void OnCancel();

        void onSure(@NonNull String pwd);
    }

}
