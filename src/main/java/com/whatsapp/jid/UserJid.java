package com.whatsapp.jid;

/** A user's address: the user part before the server. */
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

    @Override
    public String toString() {
        return user + "@s.whatsapp.net";
    }
}
