package app.core;

import com.rentera.jid.Jid;

/** The status audience as a recipient. */
public final class StatusRecipientsList {
    public static final Jid STATUS = new Jid("status@broadcast");

    private StatusRecipientsList() {
    }
}
