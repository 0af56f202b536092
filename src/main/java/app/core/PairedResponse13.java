package app.core;

/** A reply form the request-matched factory builds; no caller reads its fields. */
public final class PairedResponse13 extends MatchedReply {
    public PairedResponse13(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(ctx, node, requestNode);
    }
}
