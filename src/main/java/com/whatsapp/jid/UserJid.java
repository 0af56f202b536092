package com.whatsapp.jid;

/** A jid naming one user: the user part is required. */
public class UserJid extends Jid {
    public UserJid(String raw) {
        super(raw);
        if (user == null || user.isEmpty()) throw new IllegalArgumentException("not a user jid: " + raw);
    }
}
