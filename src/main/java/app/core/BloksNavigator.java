package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The payments account's state as the payments screens read it: onboarded, logged in. */
public class BloksNavigator {
    final SharedPreferences prefs;
    public final BusinessReportState onboardingState = new BusinessReportState();

    public BloksNavigator(Context context) {
        prefs = context.getSharedPreferences("payments_account", Context.MODE_PRIVATE);
        onboardingState.update(isOnboarded());
    }

    public boolean isOnboarded() {
        return prefs.getBoolean("onboarded", false);
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean("logged_in", false);
    }
}
