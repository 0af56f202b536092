package com.rentera.payments.ui;

import android.app.Activity;
import android.os.Bundle;

import com.rentera.R;

/** The payments hub: the screen back from a login-time limitation leads to. */
public class NoviPayHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.novi_pay_hub_title);
    }
}
