package app.core;

/** A reply form the request-matched factory builds; no caller reads its fields. */
public final class GroupResponse extends MatchedReply {
    public GroupResponse(ProtocolContext ctx, ProtocolNode node, ProtocolNode requestNode) {
        super(ctx, node, requestNode);
    }
}
