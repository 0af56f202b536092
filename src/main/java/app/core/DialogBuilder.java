/*
 * Wraps an AlertDialog.Builder with setters that take string resource ids and return this, so
 * calls chain before create.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds the app's alert dialogs. */
public class DialogBuilder {
    final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setTitle(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public DialogBuilder setMessage(int messageRes) {
        builder.setMessage(messageRes);
        return this;
    }

    /**
     * Takes the listener before the text, the reverse of the platform's order, and swaps them when
     * it passes them on.
     */
    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textRes) {
        builder.setPositiveButton(textRes, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int textRes) {
        builder.setNegativeButton(textRes, listener);
        return this;
    }

    /**
     * Each call builds a new dialog from the settings given so far, without showing it.
     */
    public AlertDialog create() {
        return builder.create();
    }
}
