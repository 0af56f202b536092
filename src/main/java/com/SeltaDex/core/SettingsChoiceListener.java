package com.SeltaDex.core;

import android.content.DialogInterface;
import android.content.Intent;

import com.SeltaDex.settings.GoSettings;
import com.rentera.HomeActivity;
import com.rentera.settings.Settings;

public class SettingsChoiceListener implements DialogInterface.OnClickListener {
    public HomeActivity activity;

    public SettingsChoiceListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index of the chosen dialog item: 0 opens GoSettings, 1 opens Settings, and
        // any other index does nothing.
        switch (which) {
            case 0: {
                Intent intent = new Intent(activity, GoSettings.class);
                // Only the GoSettings launch sets these intent flags; the Settings launch below
                // sets none.
                intent.addFlags(335544320);
                intent.putExtra("type", "a");
                intent.putExtra("toast", "");
                activity.startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(activity, Settings.class);
                intent.putExtra("type", "a");
                intent.putExtra("toast", "");
                activity.startActivity(intent);
                break;
            }
        }
    }
}
