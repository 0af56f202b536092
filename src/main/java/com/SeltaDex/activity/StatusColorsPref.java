package com.SeltaDex.activity;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.SeltaDex.utils.colorpicker.AmbilWarnaDialog;
import com.rentera.textstatuscomposer.TextStatusComposerActivity;

public class StatusColorsPref implements View.OnClickListener {
    TextStatusComposerActivity activity;
    int color;

    public StatusColorsPref(TextStatusComposerActivity textStatusComposerActivity, int i) {
        this.activity = textStatusComposerActivity;
        this.color = i;
    }

    @Override
    public void onClick(final View view) {
        new AmbilWarnaDialog(this.activity, this.color, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
                try {
                    StatusColorsPref.this.color = i;
                    StatusColorsPref.this.activity.getWindow().setBackgroundDrawable(new ColorDrawable(StatusColorsPref.this.color));
                    StatusColorsPref.this.activity.backgroundColor = i;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReset(AmbilWarnaDialog ambilWarnaDialog) {
            }
        }).show();
    }
}
