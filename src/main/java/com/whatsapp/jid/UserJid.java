package com.whatsapp.jid;

/** A user's address (their number). */
public class UserJid {
    /** The address the app gives its own user's statuses. */
    public static final UserJid ME = new UserJid("status_me");

    public final String user;

    public UserJid(String user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserJid && ((UserJid) other).user.equals(user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }

    /** The address of a raw jid string; none for a null or empty one. */
    public static UserJid getNullable(String jid) {
        return jid == null || jid.isEmpty() ? null : new UserJid(jid);
    }
}
