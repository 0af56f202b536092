/*
 * Holds the account id, and each getOwnJid call builds a new UserJid from it.
 */
package app.core;

/** The signed-in account. */
public final class AccountInfo {
    public final String id;

    public AccountInfo(String id) {
        this.id = id;
    }

    public com.rentera.jid.UserJid getOwnJid() {
        return new com.rentera.jid.UserJid(id);
    }
}
