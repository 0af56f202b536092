package app.core;

import android.content.Context;

/** The application's context, as the app's objects get it. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
