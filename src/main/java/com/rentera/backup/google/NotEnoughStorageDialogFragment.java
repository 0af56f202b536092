package com.rentera.backup.google;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

/** Tells the user the device lacks room for the backup. */
public class NotEnoughStorageDialogFragment extends DialogFragment {
    /** Confirmed: opens the device's storage settings to free space, and closes. */
    public static void onActionConfirmed(NotEnoughStorageDialogFragment fragment) {
        fragment.startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
        fragment.dismiss();
    }
}
