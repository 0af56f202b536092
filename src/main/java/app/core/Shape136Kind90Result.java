package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind90Result extends NodeValue implements MemberAddModeData {
    public Shape136Kind90Result(ProtocolNode node) {
        super(node);
    }
}
