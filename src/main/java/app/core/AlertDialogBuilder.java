package app.core;

import android.content.Context;

/** The app's alert dialog builder. */
public class AlertDialogBuilder extends DialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
