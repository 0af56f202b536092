package com.rentera.deeplink;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import app.core.ActivityBase;
import app.core.BaseActivityInjector;
import com.facebook.redex.DispatchingListener;
import com.l0utos.StartApp;

/**
 * The deep-link screen: while a link is looked up, message 1 on its handler shows the progress;
 * DeepLinkResultCallback then hides it and finishes or shows the error.
 */
public class DeepLinkActivity extends ActivityBase {
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) showProgress();
        return true;
    });
    public AlertDialog error;

    public DeepLinkActivity() {
        addOnContextAvailableListener(new DispatchingListener(this, 52));
    }

    void showProgress() {
        if (progressDialog == null) progressDialog = ProgressDialog.show(this, null, null, true);
    }

    @Override
    public void injectComponents() {
        BaseActivityInjector.injectBaseActivity(StartApp.singletonCImpl, this);
    }

    /** Shows the error message with this string id; closing it closes the screen. */
    public void showError(int messageId) {
        error = new AlertDialog.Builder(this).setMessage(messageId).setPositiveButton(android.R.string.ok, (dialog, which) -> finish()).setOnCancelListener(dialog -> finish()).show();
    }
}
