package com.rentera.jid;

/** A jid naming one user: the user part is required; a bare number gets the user server. */
public class UserJid extends Jid {
    public static final String SERVER = "s.user";

    /** The address the app gives its own user's statuses. */
    public static final UserJid ME = new UserJid("status_me");

    public UserJid(String raw) {
        super(raw != null && raw.indexOf('@') < 0 ? raw + '@' + SERVER : raw);
        if (user == null || user.isEmpty()) throw new IllegalArgumentException("not a user jid: " + raw);
    }

    /** The address of a raw jid string; none for a null or empty one. */
    public static UserJid getNullable(String jid) {
        return jid == null || jid.isEmpty() ? null : new UserJid(jid);
    }

    /** The address of a raw jid string. */
    public static UserJid get(String jid) {
        return new UserJid(jid);
    }
}
