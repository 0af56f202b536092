package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind92Result extends NodeValue implements MemberAddModeData {
    public Shape136Kind92Result(ProtocolNode node) {
        super(node);
    }
}
