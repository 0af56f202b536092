package com.rentera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.SeltaDex.core.Izumi;

/** A chat screen, opened with the chat's address in the "jid" extra. */
public class Conversation extends Activity {
    public String chatJid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        chatJid = getIntent().getStringExtra("jid");
        setTitle(chatJid);
        ((TextView) findViewById(R.id.conversation_contact_name)).setText(chatJid);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Izumi.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Izumi.onResume(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Izumi.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        Izumi.onDestroy(this);
        super.onDestroy();
    }
}
