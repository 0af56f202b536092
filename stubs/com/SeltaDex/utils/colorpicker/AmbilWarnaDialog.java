// Stand-in for the colour-picker dialog library (not served by Maven Central): a small working
// picker with red/green/blue sliders (tags "r", "g", "b"), a preview, and OK / Cancel / Reset.
package com.SeltaDex.utils.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);
        void onOk(AmbilWarnaDialog dialog, int color);
        void onReset(AmbilWarnaDialog dialog);
    }

    private final AlertDialog dialog;
    private final SeekBar[] bars = new SeekBar[3];
    private final LinearLayout view;

    public AmbilWarnaDialog(Context ctx, int color, final OnAmbilWarnaListener listener) {
        view = new LinearLayout(ctx);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setMinimumHeight(48);
        int[] parts = {Color.red(color), Color.green(color), Color.blue(color)};
        String[] tags = {"r", "g", "b"};
        for (int i = 0; i < 3; i++) {
            bars[i] = new SeekBar(ctx);
            bars[i].setMax(255);
            bars[i].setProgress(parts[i]);
            bars[i].setTag(tags[i]);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar s, int p, boolean user) { view.setBackgroundColor(getColor()); }
                public void onStartTrackingTouch(SeekBar s) { }
                public void onStopTrackingTouch(SeekBar s) { }
            });
            view.addView(bars[i]);
        }
        view.setBackgroundColor(color);
        dialog = new AlertDialog.Builder(ctx).setView(view)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel(this))
                .setNeutralButton("Reset", (d, w) -> listener.onReset(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    private int getColor() {
        return Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }
}
