package app.core;

import android.app.Activity;

/** The device's user check (fingerprint, screen lock) guarding locked chats. */
public interface Authenticator {
    interface Callback {
        void onAuthenticated();
    }

    boolean isAvailable();

    void authenticate(Activity activity, AuthRequest request, Callback callback);
}
