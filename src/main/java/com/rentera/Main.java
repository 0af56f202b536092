package com.rentera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.PrivacyDisclosureCache;

import com.SeltaDex.core.Izumi;
import com.l0utos.StartApp;

/** The launcher: brings the messaging connection up and asks the disclosure server's list (unless "Disable internet" is on), opens the home screen and steps aside. */
public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Izumi.getDndActivity()) {
            StartApp.singletonCImpl.xmppLifecycleWorkerProvider.get().start();
            ((PrivacyDisclosureCache) StartApp.singletonCImpl.activityRetainedProvider.get().privacyDisclosureCacheProvider.get()).fetcher.list();
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
