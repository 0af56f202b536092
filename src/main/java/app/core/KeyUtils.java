package app.core;

import com.rentera.jid.Jid;

/** Outlined helpers of the reply parsers. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static NodeKey key(ProtocolContext ctx, int kind) {
        return ArrayUtils.parserFor(ctx, kind);
    }

    public static Object[] newPair() {
        return new Object[2];
    }

    /** The sender of the reply (its "from" attribute, named in slot index). */
    public static Jid readJid(ProtocolNode node, int index) {
        String[] path = new String[1];
        path[index] = "from";
        return (Jid) NodeParser.parseAttribute(null, node, Jid.class, null, null, null, path, false);
    }
}
