/*
 * Connects an input panel to an edit text. Backspace becomes a simulated delete key press on the
 * field, and picked emoji go into the field through AccessibilityHelper.insertEmoji.
 */
package com.facebook.redex;

import app.core.Assert;
import app.core.AccessibilityHelper;
import app.core.TextInputCallback;
import app.core.TextInputHost;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.rentera.WaEditText;

public class IDxCListenerShape110S0200000_4_I1 implements TextInputCallback {
    public final int kind;
    public Object delegate;
    public Object text;

    /**
     * text is the field that both callbacks act on; it must be an EditText for onEmojiPicked.
     */
    public IDxCListenerShape110S0200000_4_I1(WaEditText waEditText, TextInputHost textInputHost, int kind) {
        this.kind = kind;
        this.delegate = textInputHost;
        this.text = waEditText;
    }

    @Override
    public void onBackspace() {
        View view = (View) text;
        Assert.notNull(view);
        // KeyEvent(0, 67) is ACTION_DOWN with KEYCODE_DEL, dispatched as a single down event so
        // the field handles it like a backspace.
        view.dispatchKeyEvent(new KeyEvent(0, 67));
    }

    @Override
    public void onEmojiPicked(int[] iArr) {
        int kind = this.kind;
        EditText editText = (EditText) text;
        // kind 0 inserts always, other kinds only while the field is visible
        if (kind == 0 || editText.getVisibility() == View.VISIBLE) {
            // 0: no length limit.
            AccessibilityHelper.insertEmoji(editText, iArr, 0);
        }
    }
}
