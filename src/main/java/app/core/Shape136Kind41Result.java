package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind41Result extends NodeValue implements ServiceErrorUnion {
    public Shape136Kind41Result(ProtocolNode node) {
        super(node);
    }
}
