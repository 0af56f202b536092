package com.SeltaDex.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.rentera.Main;

public class AppRestarter {

    /**
     * Ends this process at once, so no activity callbacks run.
     */
    public static void killApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void restartApp(Activity activity) {
        Activity currentActivity = activity;
        // Below API 16 this method does nothing, since finishAffinity needs API 16.
        if (Build.VERSION.SDK_INT >= 16) {
            if (Build.VERSION.SDK_INT >= 29) {
                // From API 29 the launch intent starts after finishAffinity; the other branch
                // starts it first.
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.rentera");
                if (currentActivity != null) {
                    currentActivity.finishAffinity();
                    activity.startActivity(launchIntent);
                }
            } else {
                Intent intent = new Intent(activity, Main.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                if (currentActivity != null) {
                    currentActivity.finishAffinity();
                }
            }
            // Exits the VM after the start call, on either branch.
            Runtime.getRuntime().exit(0);
        }
    }

    public static void killAppSafely(Activity activity) {
        try {
            // A null activity throws here, so the process is not killed.
            activity.getBaseContext();
            killApp();
        } catch (Exception e) {
            return;
        }
    }
}
