package app.core;

/** A newsletter error reply form: its "error" child and the envelope matched to the request. */
public abstract class ErrorReplyWrapper extends NodeValue implements PrimaryErrorHandler, SecondaryErrorHandler, FallbackErrorHandler {
    public final JidPairErrorResponse content;

    protected ErrorReplyWrapper(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(node);
        IntArrayUtils.checkNode(node);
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
