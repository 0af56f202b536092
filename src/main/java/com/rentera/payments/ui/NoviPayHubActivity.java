package com.rentera.payments.ui;

import android.os.Bundle;

import app.core.ActivityBase;
import app.core.ActivityUtils;

import com.rentera.R;

/** The payments hub: the screen back from a login-time limitation leads to. */
public class NoviPayHubActivity extends ActivityBase {
    public NoviPayHubActivity() {
        ActivityUtils.addInjectionListener(this, 78);
    }

    @Override
    public void injectComponents() {
        // The hub shown here takes none of the app's services.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.novi_pay_hub_title);
    }
}
