package com.SeltaDex.preference;

import android.os.Bundle;

import com.SeltaDex.wa.base.PreferenceActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

/** Expert mode: which home, chat header and status menu items are hidden (Izumi.is*ItemVisible). */
public class GoMenu extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FuchsiaResources.setShared(getPreferenceManager());
        addPreferencesFromResource(FuchsiaResources.intXml("wa_go_menu"));
    }
}
