package app.core;

/** The not-allowed form of a newsletter error reply: an "error" child with code 405. */
public final class PairedResponse74 extends ErrorReplyWrapper {
    public final ErrorNode error;

    public PairedResponse74(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(ctx, node, requestNode);
        NodeParser.requireValue(null, node, String.class, null, null, "405", new String[]{"error", "code"}, false);
        this.error = (ErrorNode) NodeParser.parseObject(node, ErrorNode::new, new String[]{"error"});
    }
}
