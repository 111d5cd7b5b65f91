package com.smart.street.ui.customerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.smart.street.R;
import com.smart.street.utils.SPUtils;

/**
 * Greets a new user. Its button records that the first entry is over, which lets App start Umeng.
 */
public class NewUserDialog extends Dialog {

    public NewUserDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_user);
        findViewById(R.id.btn_new_user_ok).setOnClickListener(v -> {
            // The value is stored as a Boolean, so a reader must pass a Boolean default to
            // SPUtils.getParam to get it back.
            SPUtils.setParam("first_enter", false);
            dismiss();
        });
    }
}
