package app.core;

import android.content.Context;
import android.content.Intent;

/** An app service the screens' inject hooks receive; its members come with the areas that call them. */
public class ActivityLauncher {
    public void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
