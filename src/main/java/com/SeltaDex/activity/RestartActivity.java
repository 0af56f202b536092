package com.SeltaDex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.SeltaDex.core.S0ULA;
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
                Intent launchIntentForPackage = S0ULA.getGoActivity().getPackageManager().getLaunchIntentForPackage(S0ULA.getGoActivity().getPackageName());
                if (homeActivity != null) {
                    homeActivity.finishAffinity();
                    homeActivity.startActivity(launchIntentForPackage);
                }
            } else {
                Intent intent = new Intent(S0ULA.getGoActivity(), Main.class);
                intent.addFlags(268435456);
                S0ULA.getGoActivity().startActivity(intent);
                if (homeActivity != null) {
                    homeActivity.finishAffinity();
                }
            }
            Runtime.getRuntime().exit(0);
        }
    }
}
