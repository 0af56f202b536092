package app.core;

import android.content.Context;

import java.util.List;

public final class Notifier {
    private Notifier() {
    }

    /** Tells the listener the media ids' new state for the account. */
    public static void sendMedia(Context context, String account, CrosspostListener listener, List mediaIds, int state) {
        listener.onMediaState(account, mediaIds, state);
    }
}
