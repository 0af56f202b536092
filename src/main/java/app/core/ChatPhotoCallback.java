package app.core;

/** Colours the chat info screen's status bar after its photo. */
public class ChatPhotoCallback {
    final ChatInfoBaseActivity activity;

    public ChatPhotoCallback(ChatInfoBaseActivity activity) {
        this.activity = activity;
    }

    public void onColor(int color) {
        if (!activity.isFinishing()) activity.setStatusBarColor2(color);
    }
}
