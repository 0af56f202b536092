package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class GroupJoinData extends NodeValue {
    public GroupJoinData(ProtocolNode node) {
        super(node);
    }
}
