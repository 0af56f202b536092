package app.core;

/** The unauthorized form of a newsletter error reply: a not-authorized "error" child. */
public final class PairedResponse28 extends ErrorReplyWrapper {
    public final NotAuthorizedError error;

    public PairedResponse28(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(ctx, node, requestNode);
        this.error = (NotAuthorizedError) NodeParser.parseObject(node, NotAuthorizedError::new, new String[]{"error"});
    }
}
