package app.core;

/** The not-allowed form of a newsletter error reply: an "error" child with code 405 and the matched envelope. */
public final class PairedResponse74 extends NodeValue implements PrimaryErrorHandler, SecondaryErrorHandler, FallbackErrorHandler {
    public final ErrorNode error;
    public final JidPairErrorResponse content;

    public PairedResponse74(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(node);
        IntArrayUtils.checkNode(node);
        NodeParser.requireValue(null, node, String.class, null, null, "405", new String[]{"error", "code"}, false);
        this.error = (ErrorNode) NodeParser.parseObject(node, ErrorNode::new, new String[]{"error"});
        this.content = (JidPairErrorResponse) AnimationUtils.parseContent(ctx, requestNode, node, 20);
    }

    // Like the bad-request and rate-limit wrappers, the request state stays as it is.
    @Override
    public void applyEvent(PrimaryErrorEvent event) { }

    @Override
    public void applyEvent(SecondaryErrorEvent event) { }

    @Override
    public void applyEvent(FallbackErrorEvent event) { }
}
