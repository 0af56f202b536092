package app.core;

/** An IQ reply checked against its request: it must echo the request's id. */
public abstract class MatchedReply extends NodeValue {
    protected MatchedReply(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(node);
        IntArrayUtils.checkNode(node);
        String[] idPath = {"id"};
        NodeParser.parseAttribute(null, node, String.class, null, null,
                NodeParser.parseAttribute(null, requestNode, String.class, null, null, null, idPath, false), idPath, false);
    }
}
