package com.rentera.contact.picker;

import app.core.ActivityBase;
import app.core.ChatJid;
import app.core.GroupManager;
import com.rentera.TextEmojiLabel;

/** The Add Group Participants Selector screen; the screen itself is not part of this source. */
public abstract class AddGroupParticipantsSelector extends ActivityBase {
    public ChatJid groupJid;
    public GroupManager groupHelper;

    public abstract void showDisclaimer(TextEmojiLabel label, ChatJid groupJid);
}
