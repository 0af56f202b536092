/*
 * Once a context is available, the activity injects its components and builds a controller for the
 * contact named in the intent. onCreate then finishes setup through ChatInfoSetup.
 */
package com.rentera.chatinfo;

import android.os.Bundle;

import app.core.ChatInfoBaseActivity;
import app.core.ChatInfoSetup;
import app.core.ContactInfoController;
import app.core.RefreshState;
import com.rentera.jid.UserJid;

/** A contact's chat info, for the intent's "jid". */
public class ContactInfoActivity extends ChatInfoBaseActivity {
    public RefreshState refreshState = new RefreshState();
    public ContactInfoController controller;
    boolean injected;

    public ContactInfoActivity() {
        addOnContextAvailableListener(context -> injectComponents());
    }

    public UserJid getContactJid() {
        // Reads the "jid" extra afresh on every call; nothing is cached.
        return UserJid.getNullable(getIntent().getStringExtra("jid"));
    }

    @Override
    public void injectComponents() {
        // The flag makes injection run at most once, even if this is called again.
        if (!injected) {
            injected = true;
            ChatInfoSetup.inject(this);
            // Built only after inject, from workers, muteManager and the jid read from the intent.
            controller = new ContactInfoController(workers, muteManager, getContactJid());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatInfoSetup.setUp(this);
    }
}
