package com.facebook.redex;

import app.core.EmojiPopupController;
import com.rentera.conversation.EditMessageActivity;

/** An emoji picked in a screen's emoji popup; type picks the screen. */
public class IDxEListenerShape217S0100000_2_I0 implements EmojiPopupController.Listener {
    public final int type;
    public Object target;

    public IDxEListenerShape217S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onEmojiPicked(int[] codePoints) {
        if (type == 2) ((EditMessageActivity) target).keyboardStateListener.onEmojiPicked(codePoints);
    }
}
