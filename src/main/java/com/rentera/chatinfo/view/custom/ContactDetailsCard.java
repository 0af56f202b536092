package com.rentera.chatinfo.view.custom;

import app.core.ChatJid;

/** The contact details card of a chat info screen; the card itself is not part of this source. */
public abstract class ContactDetailsCard {
    public abstract void openChat(ChatJid jid);
}
