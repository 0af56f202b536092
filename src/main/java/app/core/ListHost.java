package app.core;

import android.content.Context;

/** A list's host: the context its labels come from. */
public class ListHost {
    public final Context context;

    public ListHost(Context context) {
        this.context = context;
    }
}
