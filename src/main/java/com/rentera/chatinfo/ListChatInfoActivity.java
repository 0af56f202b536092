package com.rentera.chatinfo;

import app.core.ChatInfoBaseActivity;
import app.core.ChatJid;

/** A broadcast list's chat info (minimal here: its jid). */
public abstract class ListChatInfoActivity extends ChatInfoBaseActivity {
    public ChatJid getListJid() {
        return ChatJid.of(getIntent().getStringExtra("jid"));
    }
}
