package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static android.content.Intent newIntent() {
        return new android.content.Intent();
    }

    public static void bindClick(View view, Object target, int kind) {
        view.setOnClickListener(new com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2(target, kind));
    }

    public static void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LiveData data, int kind) {
        data.observe(owner, new com.facebook.redex.IDxObserverShape119S0100000_2_I0(owner, kind));
    }

    public static TextView findTextView(View view, int id) {
        return (TextView) AnimationUtils.findView(view, id);
    }

    public static void applyTextColor(Context context, TextView view, int colorRes) {
        view.setTextColor(ContextColors.getColor(context, colorRes));
    }

    /** One slot, for the hash helpers to fill. */
    public static Object[] emptyArray() {
        return new Object[1];
    }

    public static Object[] newObjectArray() {
        return new Object[1];
    }

    public static Object[] newSingleArray() {
        return new Object[1];
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
