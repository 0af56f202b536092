package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135Kind30Result extends NodeValue {
    public Shape135Kind30Result(ProtocolNode node) {
        super(node);
    }
}
