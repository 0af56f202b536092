package app.core;

/** Outlined helpers of the reply parsers. */
public final class KeyArrays {
    private KeyArrays() {
    }

    /** Puts the request-matched factory of id in slot 0; false: the union is read from the reply itself. */
    public static boolean fillFirst(ProtocolContext ctx, ProtocolNode requestNode, NodeKey[] keys, int id) {
        keys[0] = KeyLookup.keyFor(ctx, requestNode, id);
        return false;
    }

    public static String[] newStringArray() {
        return new String[1];
    }

    public static Object[] newTriple() {
        return new Object[3];
    }
}
