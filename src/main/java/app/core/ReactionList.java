package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ReactionList extends NodeValue {
    public ReactionList(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
