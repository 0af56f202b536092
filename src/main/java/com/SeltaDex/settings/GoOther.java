/*
 * Shows the "other" preference screen, storing its values in the shared-preferences file named by
 * FuchsiaResources.RESOURCES.
 */
package com.SeltaDex.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;

import com.SeltaDex.wa.base.PreferenceActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

public class GoOther extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Passes null instead of the saved bundle, so the base class never receives restored
		// state.
		super.onCreate(null);
		// The file name must be set before addPreferencesFromResource so the inflated preferences
		// read and write that file.
		getPreferenceManager().setSharedPreferencesName(FuchsiaResources.RESOURCES);
		addPreferencesFromResource(FuchsiaResources.intXml("wa_go_other"));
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
	public void onSharedPreferenceChanged(SharedPreferences shared, String key) {
	}
}
