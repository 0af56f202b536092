package app.core;

/** A reply form the request-matched factory builds; no caller reads its fields. */
public final class PairedQueryResponse6 extends MatchedReply {
    public PairedQueryResponse6(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(ctx, node, requestNode);
    }
}
