package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ParentData extends NodeValue {
    public ParentData(ProtocolNode node) {
        super(node);
    }
}
