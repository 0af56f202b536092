package app.core;

import android.app.Activity;

/** Finds a part of a screen's layout by id on first use (the screens' lazy view lookups). */
public abstract class ViewInitializer extends Lambda implements ZeroArgFunction {
    final Activity activity;
    final int id;

    public ViewInitializer(Activity activity, int id) {
        super(0);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return activity.findViewById(id);
    }
}
