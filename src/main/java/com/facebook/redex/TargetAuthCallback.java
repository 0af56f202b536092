package com.facebook.redex;

import app.core.Authenticator;
import com.rentera.chatlock.ChatLockAuthActivity;

/** Hears a passed user check; kind picks the screen it goes to. */
public class TargetAuthCallback implements Authenticator.Callback {
    public final int kind;
    public final Object target;

    public TargetAuthCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAuthenticated() {
        if (kind == 0) ((ChatLockAuthActivity) target).onUnlockAuthenticated();
    }
}
