package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135Kind42Result extends NodeValue {
    public Shape135Kind42Result(ProtocolNode node) {
        super(node);
    }
}
