package com.rentera.xfamily.accountlinking.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.core.AccessTokenResult;
import app.core.AccountLinkingException;
import app.core.AccountLinkingTokenErrorHandler;
import app.core.AccountLinkingTokenHandler;
import app.core.ActivityBase;
import app.core.ActivityUtils;
import app.core.DelayedProgressSpinner;
import app.core.ExecutorProvider;
import app.core.FbAccountManager;
import app.core.SingletonCImpl;

import com.facebook.redex.RunnableRunnableShape24S0100000_I1_5;

/** Links the user's other account after web sign-in; the result carries any error code. */
public class AccountLinkingWebAuthActivity extends ActivityBase {
    public static final String ACCOUNT_LINK_CONFIG = "account_linking";
    /** Where the web sign-in sends the user back, with the blob to exchange for an access token. */
    public static final String REDIRECT_URI = "com.rentera://" + ACCOUNT_LINK_CONFIG;
    public FbAccountManager fbAccountManager;

    public AccountLinkingWebAuthActivity() {
        ActivityUtils.addInjectionListener(this, 0);
    }

    @Override
    public void injectComponents() {
        fbAccountManager = ((SingletonCImpl) ActivityUtils.getActivityComponent(this).appComponent).fbAccountManagerProvider.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    /** Opened plainly: starts the web sign-in; opened by its redirect: links with the redirect's blob. */
    void handle(Intent intent) {
        Uri redirect = intent.getData();
        if (redirect != null) {
            handleRedirectUriDeepLink(redirect);
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, fbAccountManager.signInUri(REDIRECT_URI)));
        } catch (AccountLinkingException e) {
            uiHandler.post(new RunnableRunnableShape24S0100000_I1_5(this, 1));
        }
    }

    /** Exchanges the blob for an access token off the main thread; the token handlers link or end the screen. */
    void handleRedirectUriDeepLink(Uri redirect) {
        DelayedProgressSpinner spinner = new DelayedProgressSpinner(this, 500L);
        String blob = redirect.getQueryParameter("blob");
        ExecutorProvider.get().execute(() -> {
            try {
                AccessTokenResult token = fbAccountManager.exchange(blob);
                uiHandler.post(() -> new AccountLinkingTokenHandler(this, spinner).invoke(token));
            } catch (AccountLinkingException e) {
                uiHandler.post(() -> new AccountLinkingTokenErrorHandler(this, spinner).invoke(e));
            }
        });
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
