package X;

import android.content.Context;

/** A list's context: its keyboard goes down when the list is dragged. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
