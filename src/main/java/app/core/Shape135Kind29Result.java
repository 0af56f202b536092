package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135Kind29Result extends NodeValue {
    public Shape135Kind29Result(ProtocolNode node) {
        super(node);
    }
}
