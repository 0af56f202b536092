package X;

import app.core.BaseActivity;

import com.facebook.redex.IDxAListenerShape7S0100000_3_I1;

/** The listener's kinds without their own case: the screen's own inject hook. */
public final class ContextListenerDispatcher {
    private ContextListenerDispatcher() {
    }

    public static void dispatch(IDxAListenerShape7S0100000_3_I1 listener) {
        ((BaseActivity) listener._featureClassData).injectComponents();
    }
}
