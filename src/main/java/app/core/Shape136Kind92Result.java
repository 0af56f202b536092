package app.core;

/** The all-members add mode ("all_member_add") of a group's member_add_mode. */
public final class Shape136Kind92Result extends NodeValue implements MemberAddModeData {
    public Shape136Kind92Result(ProtocolNode node) {
        super(node);
        NodeParser.requireValue(null, node, String.class, null, null, "all_member_add", new String[]{NodeParser.ELEMENT_VALUE}, false);
    }
}
