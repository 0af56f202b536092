package app.core;

/** A reply form the request-matched factory builds; no caller reads its fields. */
public final class FollowResultResponse extends MatchedReply {
    public FollowResultResponse(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(ctx, node, requestNode);
    }
}
