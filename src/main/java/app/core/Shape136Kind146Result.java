package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind146Result extends NodeValue implements ErrorUnion {
    public Shape136Kind146Result(ProtocolNode node) {
        super(node);
    }
}
