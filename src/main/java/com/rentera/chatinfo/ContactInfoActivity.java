package com.rentera.chatinfo;

import android.os.Bundle;

import app.core.ChatInfoBaseActivity;
import app.core.ChatInfoSetup;
import app.core.ChatJid;
import app.core.RefreshState;

/** A contact's chat info, for the intent's "jid". */
public class ContactInfoActivity extends ChatInfoBaseActivity {
    public RefreshState refreshState = new RefreshState();
    boolean injected;

    public ContactInfoActivity() {
        addOnContextAvailableListener(context -> injectComponents());
    }

    public ChatJid getContactJid() {
        return ChatJid.of(getIntent().getStringExtra("jid"));
    }

    @Override
    public void injectComponents() {
        if (!injected) {
            injected = true;
            ChatInfoSetup.inject(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatInfoSetup.setUp(this);
    }
}
