package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ParticipantRef extends NodeValue {
    public ParticipantRef(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
