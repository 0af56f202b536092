package com.rentera.chatlock;

import android.app.Activity;

import app.core.Authenticator;

/** The chat lock switch screen; the screen itself is not part of this source. */
public abstract class ChatLockAuthActivity extends Activity {
    public kotlin.Lazy<ChatLockAuthViewModel> viewModel;

    public abstract Authenticator getAuthenticator();

    public abstract void setToggleChecked(boolean checked);

    public abstract void logEvent(int event);

    /** The user passed the check to unlock the chat. */
    public abstract void onUnlockAuthenticated();
}
