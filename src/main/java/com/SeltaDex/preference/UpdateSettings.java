package com.SeltaDex.preference;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;

import com.SeltaDex.wa.base.PreferenceActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

public class UpdateSettings extends PreferenceActivity implements Preference.OnPreferenceClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the privacy screens, this keeps the saved state and sets no preferences file name
        // here.
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(FuchsiaResources.intXml("wa_go_update"));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returning false leaves the click to the preference's own default handling.
        return false;
    }


}
