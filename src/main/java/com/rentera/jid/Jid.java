/*
 * Splits a validated raw address into an optional user and a server, and rebuilds the raw form
 * from them.
 */
package com.rentera.jid;

/** An address of the messaging network: "user@server", or a bare server. */
public class Jid extends app.core.ChatJid {
    public final String user;
    public final String server;

    public Jid(String raw) {
        super(raw);
        if (raw == null || raw.isEmpty() || raw.indexOf(' ') >= 0 || raw.indexOf('@') != raw.lastIndexOf('@')
                || raw.endsWith("@")) {
            throw new IllegalArgumentException("invalid jid: " + raw);
        }
        int at = raw.indexOf('@');
        // Without '@', at is -1: "host" gives user null and server "host"; "@host" gives an empty
        // user.
        this.user = at < 0 ? null : raw.substring(0, at);
        this.server = raw.substring(at + 1);
    }

    public String getRawString() {
        return user == null ? server : user + '@' + server;
    }
}
