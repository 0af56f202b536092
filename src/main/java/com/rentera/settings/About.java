package com.rentera.settings;

import android.os.Bundle;
import android.widget.TextView;

import app.core.ActivityBase;

import com.facebook.redex.DispatchingListener;
import com.rentera.R;

/** About the app: its name and version. */
public class About extends ActivityBase {
    public About() {
        addOnContextAvailableListener(new DispatchingListener(this, 90));
    }

    @Override
    public void injectComponents() {
        // About shows only the app's name and version: it takes none of the app's services.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        setTitle(R.string.wa_go_mod_info);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "?";
        }
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.about_version, version));
    }
}
