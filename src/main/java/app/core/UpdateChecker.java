package app.core;

import android.content.Intent;
import android.net.Uri;

/** Where the app's update is had: its store page. */
public class UpdateChecker {
    final AppContext appContext;

    public UpdateChecker(AppContext appContext) {
        this.appContext = appContext;
    }

    public Intent updateIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appContext.context.getPackageName()));
    }
}
