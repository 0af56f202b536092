package app.core;

import android.app.Activity;

/** What a message bubble reports to the screen that shows it. */
public class MessageBubbleCallbacks {
    public final Activity activity;

    public MessageBubbleCallbacks(Activity activity) {
        this.activity = activity;
    }
}
