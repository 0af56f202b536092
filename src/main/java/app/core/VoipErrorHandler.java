package app.core;

import android.content.DialogInterface;

/** What a call error dialog's buttons do. */
public interface VoipErrorHandler {
    void onCancel();

    void onConfirm(DialogInterface dialog);
}
