package com.facebook.redex;

import app.core.AccessibilityHelper;
import app.core.NodeConstants;
import app.core.TextInputCallback;
import com.rentera.conversation.EditMessageActivity;

/** Emoji keyboard keys for a screen's entry; type picks the screen. */
public class IDxCListenerShape213S0100000_2_I0 implements TextInputCallback {
    public final int type;
    public Object target;

    public IDxCListenerShape213S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onBackspace() {
        if (type == 2) NodeConstants.sendBackspace(((EditMessageActivity) target).mentionableEntry);
    }

    @Override
    public final void onEmojiPicked(int[] codePoints) {
        if (type == 2) AccessibilityHelper.insertEmoji(((EditMessageActivity) target).mentionableEntry, codePoints, 0);
    }
}
