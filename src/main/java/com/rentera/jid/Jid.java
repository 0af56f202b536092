package com.rentera.jid;

/** An address of the messaging network: "user@server", or a bare server. */
public class Jid {
    public final String user;
    public final String server;

    public Jid(String raw) {
        if (raw == null || raw.isEmpty() || raw.indexOf(' ') >= 0 || raw.indexOf('@') != raw.lastIndexOf('@')
                || raw.endsWith("@")) {
            throw new IllegalArgumentException("invalid jid: " + raw);
        }
        int at = raw.indexOf('@');
        this.user = at < 0 ? null : raw.substring(0, at);
        this.server = raw.substring(at + 1);
    }

    public String getRawString() {
        return user == null ? server : user + '@' + server;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Jid) other).getRawString().equals(getRawString());
    }

    @Override
    public int hashCode() {
        return getRawString().hashCode();
    }

    @Override
    public String toString() {
        return getRawString();
    }
}
