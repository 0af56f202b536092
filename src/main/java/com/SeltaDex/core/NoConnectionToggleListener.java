package com.SeltaDex.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.SeltaDex.wa.resources.FuchsiaResources;

/**
 * Inverts the stored no_con flag, reading its current value first, then ends the whole process
 * through killAppSafely.
 */
public class NoConnectionToggleListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public NoConnectionToggleListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FuchsiaResources.setPrefbool("no_con", !FuchsiaResources.getPrefBool(activity, "no_con"), activity);
        AppRestarter.killAppSafely(activity);
    }
}
