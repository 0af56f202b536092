package app.core;

/** Outlined helpers of the reply parsers. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The request node the reply answers, which the request-matched values check against. */
    public static ProtocolNode responseChild(ProtocolNode node, IqQuery query) {
        return query.requestNode;
    }

    public static Object parseKeyedResult(ProtocolContext ctx, ProtocolNode requestNode, ProtocolNode node, int id) {
        return NodeConstants.parseKeyed(ctx, requestNode, node, id);
    }

    /** The element at path read as the given kind, or null when the reply has none. */
    public static Object parseAtPath(ProtocolContext ctx, ProtocolNode node, String[] path, int kind) {
        return AnimationUtils.parseOptionalChild(ctx, node, path, kind);
    }

    public static int hashWithTriple(Object last, Object[] values) {
        return NodeConstants.hash(last, values);
    }
}
