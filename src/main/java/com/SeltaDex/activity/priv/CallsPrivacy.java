package com.SeltaDex.activity.priv;

import android.os.Bundle;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.base.PreferenceActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

/** Calls privacy screen: who may call and how blocked calls end (stored in the privacy file). */
public class CallsPrivacy extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        getPreferenceManager().setSharedPreferencesName(Izumi.RESOURCES_PRIV);
        addPreferencesFromResource(FuchsiaResources.intXml("privacy_calls"));
    }
}
