/*
 * Shows the settings layout under its title and makes the two-step entry open the two-factor
 * settings activity.
 */
package com.rentera.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rentera.R;

/** The stock settings screen. */
public class Settings extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        setTitle(R.string.settings_title);
        // The target activity is named by a string, so it is resolved only when the entry is
        // tapped, not when this screen is built.
        findViewById(R.id.settings_two_step).setOnClickListener(v -> startActivity(
                new Intent().setClassName(this, "com.rentera.twofactor.SettingsTwoFactorAuthActivity")));
    }
}
