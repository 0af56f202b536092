package com.rentera.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.rentera.conversation.EditMessageActivity;

/** Text watcher on a screen's entry; type picks the screen. */
public class IDxWAdapterShape103S0100000_2_I0 implements TextWatcher {
    public final int type;
    public Object target;

    public IDxWAdapterShape103S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (type != 0) return;
        // The edit screen restyles the text and offers send only for text that isn't blank.
        EditMessageActivity activity = (EditMessageActivity) target;
        activity.refreshTextStyles();
        activity.sendButton.setEnabled(text.toString().trim().length() > 0);
    }
}
