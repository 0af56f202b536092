package com.rentera.textstatuscomposer;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.core.ComposerController;
import app.core.EmojiPanelInitializer;
import app.core.StateKind;
import app.core.TextStatusMessage;

import com.SeltaDex.activity.StatusColorsPref;
import com.facebook.redex.IDxCListenerShape215S0100000_2_I0;
import com.facebook.redex.TextInputListener;
import com.rentera.R;
import com.rentera.textstatuscomposer.bottombar.CreationModeBottomBar;
import com.rentera.updates.StatusStore;

/** Text status composer: the status text on a background colour the user picks; send posts it as my status. */
public class TextStatusComposerActivity extends Activity {
    public int backgroundColor = 0xff00897b;
    public com.rentera.mentions.MentionableEntry textEntry;
    public CreationModeBottomBar bottomBar;
    public ComposerController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_status_composer);
        getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        findViewById(R.id.color_picker_btn).setOnClickListener(new StatusColorsPref(this, backgroundColor));
        textEntry = findViewById(R.id.entry);
        textEntry.addOnLayoutChangeListener(new IDxCListenerShape215S0100000_2_I0(this, 8));
        TextInputListener keys = new TextInputListener(this, 12);
        EmojiPanelInitializer.fill(findViewById(R.id.emoji_panel), keys);
        findViewById(R.id.emoji_backspace).setOnClickListener(v -> keys.onBackspace());
        bottomBar = new CreationModeBottomBar(this);
        bottomBar.setGravity(android.view.Gravity.END);
        ((ViewGroup) textEntry.getParent()).addView(bottomBar, new LinearLayout.LayoutParams(-1, -2));
        // voice is on where the device has a microphone: the empty composer then waits for a voice note
        controller = new ComposerController(bottomBar, android.R.drawable.ic_menu_send, getString(R.string.wa_go_send_button),
            getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE));
        textEntry.addTextChangedListener(controller);
        bottomBar.sendButton.setOnClickListener(v -> send());
    }

    /** Posts the text with its colour as my status; only the send-text state has something to send. */
    void send() {
        if (controller.state.kind != StateKind.SEND_TEXT) return;
        StatusStore.get(this).addMyStatus(new TextStatusMessage(textEntry.getText().toString(), System.currentTimeMillis(), backgroundColor));
        finish();
    }
}
