/*
 * Shows the remaining media preferences; a change to the GIF search type is turned into the
 * integer gif_provider setting, and a change to any other key raises Izumi.ISRESTART.
 */
package com.SeltaDex.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.base.PreferenceActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

public class OMediaLite extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		FuchsiaResources.setShared(getPreferenceManager());
        addPreferencesFromResource(getResources().getIdentifier("wa_go_media_other", "xml", getPackageName()));
		FuchsiaResources.setShared(getPreferenceManager());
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
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		if (key.equals("walite_media_gif_search_type_check")) {
			// Value "0", also the default when the key is missing, maps to provider 1; any other
			// value maps to 0.
			if (preferences.getString("walite_media_gif_search_type_check", "0").equals("0")) {
				FuchsiaResources.setPrefInt("gif_provider", 1);
			} else {
				FuchsiaResources.setPrefInt("gif_provider", 0);
			}
			// Inside this branch key is the GIF key, so this test is always true and the method
			// returns; a GIF change never sets the restart flag.
			if (!key.equals("walite_media_forward")) {
				return;
			}
		}
		// Every other changed key needs a restart
        Izumi.ISRESTART = true;
	}
}
