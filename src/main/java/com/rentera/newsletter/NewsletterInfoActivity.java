/*
 * Returns the same chat info and newsletter state objects on every call, one pair per activity.
 */
package com.rentera.newsletter;

import androidx.appcompat.widget.SwitchCompat;

import app.core.ChatInfo;
import app.core.ChatInfoBaseActivity;
import app.core.ChatJid;
import app.core.NewsletterState;
import app.core.RefreshState;

/** A newsletter's info (minimal here: its jid, chat info, refresh state and mute switch). */
public abstract class NewsletterInfoActivity extends ChatInfoBaseActivity {
    public RefreshState refreshState;
    public SwitchCompat muteSwitch;
    final ChatInfo chatInfo = new ChatInfo();
    final NewsletterState newsletterState = new NewsletterState();

    public NewsletterState getNewsletterState() {
        return newsletterState;
    }

    public ChatJid getNewsletterJid() {
        // The "jid" extra is parsed again on each call, and when it is missing, null is passed to
        // ChatJid.of.
        return ChatJid.of(getIntent().getStringExtra("jid"));
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
