/*
 * A chat screen that reads the chat address from the intent, shows the contact's display name as
 * title and header, and hosts one ChatFragment in conversation_chat. Dependencies are injected
 * once, when the context becomes available. Lifecycle callbacks are forwarded to Izumi, a
 * successful result for request 905 reloads the fragment, and transcriptions are shown as a long
 * toast.
 */
package com.rentera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import app.core.ActivityCImpl;
import app.core.ChatActivityBase;
import app.core.ChatFragment;
import app.core.ContactInfo;
import app.core.InjectionUtils;
import app.core.TranscribableMessage;
import app.core.TranscriptionCallback;
import app.core.ViewModelFactory;

import com.SeltaDex.core.Izumi;
import com.rentera.jid.UserJid;

/**
 * A chat screen, opened with the chat's address in the "jid" extra: hosts the chat's ChatFragment
 * (messages, composer, message actions). A ChatActivityBase, so it is an ActivityBase that hosts
 * androidx fragments and dialogs itself.
 */
public class Conversation extends ChatActivityBase implements TranscriptionCallback {
    public String chatJid;
    public ChatFragment chatFragment;
    boolean injected;

    public Conversation() {
        // Registered in the constructor so that injection runs as soon as the context is
        // available, ahead of this class's onCreate body.
        addOnContextAvailableListener(context -> injectComponents());
    }

    @Override
    public void injectComponents() {
        // The flag makes repeated calls harmless, so components are attached only once per
        // instance.
        if (!injected) {
            injected = true;
            ActivityCImpl component = InjectionUtils.activityComponentOf(this);
            ChatActivityBase.attachBase(component, component.appComponent, this, InjectionUtils.viewModelFactoryOf(component.appComponent, this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        // The extra is not checked here, so a missing jid reaches UserJid.get and
        // ChatFragment.newInstance as null.
        chatJid = getIntent().getStringExtra("jid");
        String name = ((ViewModelFactory) InjectionUtils.activityComponentOf(this).appComponent.viewModelFactoryProvider.get())
            .getDisplayName(new ContactInfo(UserJid.get(chatJid), null));
        setTitle(name);
        ((TextView) findViewById(R.id.conversation_contact_name)).setText(name);
        // On recreation the fragment manager has already restored the fragment, so it is looked up
        // first and created and added only when absent, which avoids a second copy.
        chatFragment = (ChatFragment) getSupportFragmentManager().manager.findFragmentById(R.id.conversation_chat);
        if (chatFragment == null) {
            chatFragment = ChatFragment.newInstance(chatJid);
            getSupportFragmentManager().manager.beginTransaction().add(R.id.conversation_chat, chatFragment).commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Izumi.onStart(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Izumi.onResume(this);
    }

    /** The edit screen's result (request 905) updates the edited row. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Izumi.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the chat as it is.
        if (requestCode == 905 && resultCode == RESULT_OK) chatFragment.reload();
    }

    @Override
    public void onTranscription(TranscribableMessage message, String transcript) {
        Toast.makeText(this, transcript, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        // Izumi is notified before super.onDestroy, while the activity is still intact.
        Izumi.onDestroy(this);
        super.onDestroy();
    }
}
