/*
 * Static checks on jids: whether one is the status broadcast address, whether a recipient list
 * contains it, and whether a user jid equals UserJid.ME.
 */
package app.core;

import com.rentera.jid.Jid;
import com.rentera.jid.UserJid;

public final class StatusUtils {
    private StatusUtils() {
    }

    public static boolean isStatus(Jid jid) {
        return StatusRecipientsList.STATUS.equals(jid);
    }

    public static boolean includesStatus(java.util.List<Jid> recipients) {
        // Stops at the first match; an empty list gives false.
        for (Jid jid : recipients) {
            if (isStatus(jid)) return true;
        }
        return false;
    }

    public static boolean isMine(UserJid jid) {
        return UserJid.ME.equals(jid);
    }

    /** A chat address that is the status list. */
    public static boolean isStatusJid(ChatJid jid) {
        // Compares raw strings, because a ChatJid is checked by its text against the status Jid; a
        // null jid gives false.
        return jid != null && StatusRecipientsList.STATUS.getRawString().equals(jid.rawString);
    }
}
