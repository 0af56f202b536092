/*
 * Shows audio and video media preferences, calling FuchsiaResources.setShared on the preference
 * manager before and after inflating them. The change listener writes no values of its own; any of
 * six keys only sets Izumi.ISRESTART.
 */
package com.SeltaDex.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.base.PreferenceActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

public class MediaLite extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		FuchsiaResources.setShared(getPreferenceManager());
        addPreferencesFromResource(getResources().getIdentifier("wa_go_media_audio_video", "xml", getPackageName()));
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
        // Other keys on this screen change nothing here, so a new setting that needs a restart
        // must be added to this list.
        if (key.equals("wa_go_media_sensor")||key.equals("wa_go_media_disable_sensor_x2")||key.equals("wa_go_media_voice")||key.equals("wa_go_media_disable_auto_play")||key.equals("wa_go_media_audio_size_limit_check")||key.equals("wa_go_media_video_size_limit_check")) {
            Izumi.ISRESTART = true;
		}
    }
}
