package app.core;

/** A reply form the request-matched factory builds; no caller reads its fields. */
public final class PairedResponse9 extends MatchedReply {
    public PairedResponse9(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(ctx, node, requestNode);
    }
}
