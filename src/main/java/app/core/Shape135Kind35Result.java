package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135Kind35Result extends NodeValue {
    public Shape135Kind35Result(ProtocolNode node) {
        super(node);
    }
}
