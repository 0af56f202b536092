package app.core;

import android.content.DialogInterface;
import android.view.View;

public final class IntArrayUtils {
    private IntArrayUtils() {
    }

    /** A long tap on the view runs the holder's click of this kind. */
    public static void bindLongClick(View view, UpdateViewHolder holder, int kind) {
        view.setOnLongClickListener(v -> {
            holder.onRowClick(kind);
            return true;
        });
    }

    /** The positive button (its text given) runs the action; Cancel runs the dismiss listener. */
    public static void setButtons(DialogInterface.OnClickListener action, DialogInterface.OnClickListener dismiss, AlertBuilder builder, int textRes) {
        builder.setPositiveButton(textRes, action);
        builder.setNegativeButton(com.rentera.R.string.cancel, dismiss);
    }

    /** The click kind, once both dependencies are checked. */
    public static int getFlags(Object session, Object store, int flags) {
        ArgChecks.checkParameter(session, 0);
        ArgChecks.checkParameter(store, 1);
        return flags;
    }
}
