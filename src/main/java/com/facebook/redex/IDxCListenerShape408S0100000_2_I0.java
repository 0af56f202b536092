package com.facebook.redex;

import java.util.List;

import com.rentera.conversation.EditMessageActivity;
import com.rentera.mentions.MentionableEntry;

/** Mention changes of an entry; type picks the screen. */
public class IDxCListenerShape408S0100000_2_I0 implements MentionableEntry.OnMentionsChangedListener {
    public final int type;
    public Object target;

    public IDxCListenerShape408S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onMentionsChanged(List<String> mentions) {
        // The edit screen restyles its text around the changed mentions.
        if (type == 0) ((EditMessageActivity) target).refreshTextStyles();
    }
}
