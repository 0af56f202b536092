package app.core;

/** A reply form the request-matched factory builds; no caller reads its fields. */
public final class PairedResponse3 extends MatchedReply {
    public PairedResponse3(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(ctx, node, requestNode);
    }
}
