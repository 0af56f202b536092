package com.SeltaDex.core;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This cancels rather than dismisses, so the dialog's cancel listener also runs.
        dialog.cancel();
    }
}
