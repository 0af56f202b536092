/*
 * Shows image and status media preferences and turns their boolean switches into numeric settings
 * written through FuchsiaResources.setPrefInt. onCreate calls FuchsiaResources.setShared on the
 * preference manager both before and after inflating the XML. Changing one of four keys sets
 * Izumi.ISRESTART, and four keys are mapped to quality, size or duration values.
 */
package com.SeltaDex.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.base.PreferenceActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;
import com.so.SettingsHelper;

public class IMediaLite extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		FuchsiaResources.setShared(getPreferenceManager());
        addPreferencesFromResource(getResources().getIdentifier("wa_go_media_image_status", "xml", getPackageName()));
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
        // walite_media_video_size_limit_check only raises the restart flag; no value is written
        // for it below.
        if (key.equals("wa_go_media_image_original_check")||key.equals("walite_media_status_resolution_H_check")||key.equals("walite_media_video_size_limit_check")||key.equals("wa_go_media_image_resolution_hight_check")) {
            Izumi.ISRESTART = true;
        }
		// Status image quality becomes 100 when checked and 50 when unchecked.
		if (key.equals("walite_media_status_resolution_H_check")) {
			if (preferences.getBoolean("walite_media_status_resolution_H_check", false)) {
				FuchsiaResources.setPrefInt("status_image_quality", 100);
			} else {
				FuchsiaResources.setPrefInt("status_image_quality", 50);
			}
		}
		if (key.equals("walite_media_send_status_limit_check")) {
			// Checked writes a maximum status video duration of 1380 and calls
			// SettingsHelper.applyStatusLimit; unchecked writes 30 without that call. This key is
			// not in the restart list above.
			if (preferences.getBoolean("walite_media_send_status_limit_check", false)) {
				FuchsiaResources.setPrefInt("status_video_max_duration", 1380);
				SettingsHelper.applyStatusLimit(this);
			} else {
				FuchsiaResources.setPrefInt("status_video_max_duration", 30);
			}
		}
		if (key.equals("wa_go_media_image_resolution_hight_check")) {
			if (preferences.getBoolean("wa_go_media_image_resolution_hight_check", false)) {
				FuchsiaResources.setPrefInt("image_quality", 100);
			} else {
				FuchsiaResources.setPrefInt("image_quality", 50);
			}
		}
		// This key and the resolution key both write image_quality, so the later change wins: with
		// original checked (5315, 100), unchecking resolution writes 50 while image_max_edge stays
		// 5315.
		if (key.equals("wa_go_media_image_original_check")) {
			if (preferences.getBoolean("wa_go_media_image_original_check", false)) {
				FuchsiaResources.setPrefInt("image_max_edge", 5315);
				FuchsiaResources.setPrefInt("image_quality", 100);
			} else {
				FuchsiaResources.setPrefInt("image_max_edge", 1600);
				FuchsiaResources.setPrefInt("image_quality", 80);
			}
		}
    }
}
