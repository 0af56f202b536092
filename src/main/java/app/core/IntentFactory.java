package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static TextView findTextView(View view, int id) {
        return (TextView) AnimationUtils.findView(view, id);
    }

    public static void applyTextColor(Context context, TextView view, int colorRes) {
        view.setTextColor(ContextColors.getColor(context, colorRes));
    }

    /** One slot, for the hash helpers to fill. */
    public static Object[] emptyArray() {
        return new Object[1];
    }

    public static Object[] newObjectArray() {
        return new Object[1];
    }

    public static Object[] newSingleArray() {
        return new Object[1];
    }

    // Payment dialogs (merged listeners): the step and reason a user cancel is reported with.
    public static Integer cancelStep() {
        return 1;
    }

    public static Integer cancelReason() {
        return 1;
    }
}
