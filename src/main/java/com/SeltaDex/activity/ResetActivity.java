package com.SeltaDex.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.SeltaDex.wa.resources.FuchsiaResources;
import com.SeltaDex.utils.FuchsiaResourcesPriv;

public class ResetActivity {

    public static void showResetDialog(final Activity activity) {
        final String title = FuchsiaResources.getString("wa_go_attention");
        final String message = FuchsiaResources.getString("wa_go_default_mode_privacy_dialog");
        AlertDialog create = new AlertDialog.Builder(activity).create();
        create.setTitle(title);
        create.setMessage(message);
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        };
        create.setButton(-2, FuchsiaResources.getString("cancel"), onClickListener);
        DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                FuchsiaResourcesPriv.clear();
                RestartActivity.killApp();
            }
        };
        create.setButton(-1, FuchsiaResources.getString("wa_go_default_mode_privacy_dialog_summary"), confirmListener);
        create.show();
    }

    public static void setResetDialog(final Context context) {
        final String[] items = {FuchsiaResources.getString("wa_go_default_mode_sum"), FuchsiaResources.getString("wa_go_default_mode_privacy")};
        final boolean[] resetSettings = new boolean[1];
        resetSettings[0] = true;
        final boolean[] resetPrivacy = {false};
        AlertDialog create = new AlertDialog.Builder(context).setTitle(FuchsiaResources.getString("wa_go_default_mode_option")).setMultiChoiceItems(items, (boolean[]) null, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean isChecked) {
                if (i == 0) {
                    resetSettings[0] = isChecked;
                } else if (i != 1) {
                } else {
                    resetPrivacy[0] = isChecked;
                }
            }
        }).setPositiveButton(FuchsiaResources.getString("wa_go_default_mode_ok"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (resetSettings[0]) {
                    FuchsiaResources.clear();
                    FuchsiaResources.putInt("night_mode", 1);
                }
                if (resetPrivacy[0]) {
                    FuchsiaResourcesPriv.clear();
                }
                RestartActivity.killApp();
            }
        }).setNegativeButton(FuchsiaResources.getString("wa_go_default_mode_cancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }).create();
        create.show();
        create.getListView().setItemChecked(0, true);
    }
}
