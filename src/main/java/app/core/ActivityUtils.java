package app.core;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.rentera.payments.limitation.NoviPayLimitationsBloksActivity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static ActivityComponent getActivityComponent(BaseActivity activity) {
        return (ActivityComponent) activity.generatedComponent();
    }

    /** Runs the screen's injection hook once its context is there. */
    public static void addInjectionListener(BaseActivity activity, int kind) {
        activity.addOnContextAvailableListener(new com.facebook.redex.IDxAListenerShape7S0100000_3_I1(activity, kind));
    }

    /**
     * Follows a live value for the limitation screen while it is alive. kind 0: the onboarding
     * state changed, 1: a refetched limitation came, both redraw the screen; 2: a step-up screen to open.
     */
    public static void observe(NoviPayLimitationsBloksActivity activity, LiveData<Object> data, int kind) {
        data.observe(activity, value -> {
            if (kind == 2) {
                activity.startActivity((Intent) value);
                return;
            }
            if (kind == 1) {
                activity.limitationInfo = (LimitationInfo) value;
                NoviPayLimitationsBloksActivity.collectStepUpTypes(activity);
            }
            if (activity.bloksHandler != null) {
                NoviPayLimitationsBloksActivity.sendLimitationInfo(activity.bloksHandler, activity);
            }
        });
    }
}
