package com.SeltaDex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.l0utos.StartApp;
import com.rentera.HomeActivity;
import com.rentera.Main;

public class RestartActivity {
    public static void killApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void forceRestart(Activity activity) {
        try {
            activity.getBaseContext();
            killApp();
        } catch (Exception unused) {
        }
    }

    public static void restartApp(Context context) {
        HomeActivity homeActivity = (HomeActivity) context;
        if (Build.VERSION.SDK_INT >= 16) {
            if (Build.VERSION.SDK_INT >= 29) {
                Intent launchIntentForPackage = StartApp.getAppContext().getPackageManager().getLaunchIntentForPackage(StartApp.getAppContext().getPackageName());
                if (homeActivity != null) {
                    homeActivity.finishAffinity();
                    homeActivity.startActivity(launchIntentForPackage);
                }
            } else {
                Intent intent = new Intent(StartApp.getAppContext(), Main.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                StartApp.getAppContext().startActivity(intent);
                if (homeActivity != null) {
                    homeActivity.finishAffinity();
                }
            }
            Runtime.getRuntime().exit(0);
        }
    }
}
