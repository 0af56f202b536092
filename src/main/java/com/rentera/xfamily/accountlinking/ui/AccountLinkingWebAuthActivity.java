package com.rentera.xfamily.accountlinking.ui;

import android.content.Intent;

import app.core.ActivityBase;
import app.core.DelayedProgressSpinner;
import app.core.FbAccountManager;

/** Links the user's other account after web sign-in; the result carries any error code. */
public class AccountLinkingWebAuthActivity extends ActivityBase {
    public static final String ACCOUNT_LINK_CONFIG = "account_linking";
    public FbAccountManager fbAccountManager;

    @Override
    public void injectComponents() {
        fbAccountManager = new FbAccountManager();
    }

    /** Ends the flow as failed: tokenError for a rejected token, else the linking error code. */
    public void dismissSpinner(DelayedProgressSpinner spinner, Integer tokenError, Integer errorCode) {
        spinner.dismiss();
        Intent data = new Intent();
        if (tokenError != null) data.putExtra("token_error", (int) tokenError);
        if (errorCode != null) data.putExtra("error_code", (int) errorCode);
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
