package app.core;

import com.rentera.conversation.ChatMediaVisibilityDialog;

/** After a media visibility choice the screen shows the new choice and card. */
public class ChatMediaVisibilityCallback implements ChatMediaVisibilityDialog.Listener {
    final ChatInfoBaseActivity activity;

    public ChatMediaVisibilityCallback(ChatInfoBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaVisibilityChanged(int value) {
        activity.refreshMediaVisibilityLabel();
        activity.updateSecurityCard();
    }
}
