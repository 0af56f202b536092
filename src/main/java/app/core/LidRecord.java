package app.core;

import com.rentera.jid.UserJid;

/** What the lid store keeps for a lid: the phone-number jid it stands for. */
public final class LidRecord {
    public final UserJid phoneJid;

    public LidRecord(UserJid phoneJid) {
        this.phoneJid = phoneJid;
    }
}
