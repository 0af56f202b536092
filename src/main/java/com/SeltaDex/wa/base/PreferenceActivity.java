/*
 * Screen base that listens for setting changes and item clicks while resumed. Subclasses override
 * the two handlers, which do nothing by default.
 */
package com.SeltaDex.wa.base;

import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceGroup;

/**
 * Base of the mod's settings screens: while shown, it hears changes of the screen's settings file
 * and clicks on its items; screens override the handlers they need.
 */
public class PreferenceActivity extends android.preference.PreferenceActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so changes are heard only while the screen is
        // shown.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        // The screen can be null before any preferences are added.
        if (getPreferenceScreen() != null) listen(getPreferenceScreen());
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, so no change callback arrives once the pause begins.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    private void listen(PreferenceGroup group) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference p = group.getPreference(i);
            // Recurses into categories and nested screens; items that already have a click
            // listener keep it.
            if (p instanceof PreferenceGroup) listen((PreferenceGroup) p);
            else if (p.getOnPreferenceClickListener() == null) p.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returning false leaves the click to the preference's default handling.
        return false;
    }
}
