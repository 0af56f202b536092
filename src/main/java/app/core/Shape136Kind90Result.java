package app.core;

/** The admin-only add mode ("admin_add") of a group's member_add_mode. */
public final class Shape136Kind90Result extends NodeValue implements MemberAddModeData {
    public Shape136Kind90Result(ProtocolNode node) {
        super(node);
        NodeParser.requireValue(null, node, String.class, null, null, "admin_add", new String[]{NodeParser.ELEMENT_VALUE}, false);
    }
}
