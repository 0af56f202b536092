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

    /** Kind 3: when the home screen's layout animation ends, the next layout change may start another. */
    public static void addAnimatorListener(android.animation.AnimatorSet set, com.facebook.redex.IDxCListenerShape215S0100000_2_I0 listener, int kind) {
        set.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (kind == 3) ((com.rentera.HomeActivity) listener.target).layoutAnimatorSet = null;
            }
        });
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

    /** The current time in ms. */
    public static long timestamp() {
        return System.currentTimeMillis();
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

    // Payment dialogs (merged listeners): the step and reason a user cancel is reported with.
    public static Integer cancelStep() {
        return 1;
    }

    public static Integer cancelReason() {
        return 1;
    }

    public static android.widget.ImageView findImageView(View view, int id) {
        return (android.widget.ImageView) AnimationUtils.findView(view, id);
    }

    public static Object[] newArgArray() {
        return new Object[1];
    }

    /** The resource's text with value put in args at index. */
    public static String formatString(Context context, String value, Object[] args, int index, int res) {
        args[index] = value;
        return context.getString(res, args);
    }

    public static android.content.res.Resources getResources(View view) {
        return view.getResources();
    }
    /** Opens the verification screen at the registration step (mode 0). */
    public static android.content.Intent buildRegistrationIntent(Context context, String number, int code, long start, long end, android.os.Bundle data, boolean a, boolean b, boolean c) {
        return buildVerificationIntent(context, 0, start, end, false, data);
    }

    /** Opens the verification screen in the given mode with the code's start and end times. */
    public static android.content.Intent buildVerificationIntent(Context context, int mode, long start, long end, boolean retry, android.os.Bundle data) {
        return new android.content.Intent(context, com.rentera.registration.VerifyPhoneNumber.class).putExtra("mode", mode)
                .putExtra("start", start).putExtra("end", end).putExtra("registration_data", data);
    }
}
