package app.core;

/** Outlined helpers of the reply parsers. */
public final class NodeReader {
    private NodeReader() {
    }

    public static Object parse(ProtocolNode node, NodeKey key) {
        return key.create(node);
    }
}
