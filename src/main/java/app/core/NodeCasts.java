package app.core;

/** Outlined helpers of the reply parsers. */
public final class NodeCasts {
    private NodeCasts() {
    }

    public static Object parseWith(ProtocolNode node, NodeKey key) {
        return key.create(node);
    }
}
