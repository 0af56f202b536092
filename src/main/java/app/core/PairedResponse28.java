package app.core;

/** The unauthorized form of a newsletter error reply: a not-authorized "error" child and the matched envelope. */
public final class PairedResponse28 extends NodeValue implements PrimaryErrorHandler, SecondaryErrorHandler, FallbackErrorHandler {
    public final NotAuthorizedError error;
    public final JidPairErrorResponse content;

    public PairedResponse28(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(node);
        IntArrayUtils.checkNode(node);
        this.error = (NotAuthorizedError) NodeParser.parseObject(node, NotAuthorizedError::new, new String[]{"error"});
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
