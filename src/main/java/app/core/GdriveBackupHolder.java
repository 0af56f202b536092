package app.core;

import com.rentera.conversationslist.ConversationsFragment;

/** The chats list whose Google Drive backup banner a backup observer updates. */
public class GdriveBackupHolder {
    public final ConversationsFragment fragment;

    public GdriveBackupHolder(ConversationsFragment fragment) {
        this.fragment = fragment;
    }
}
