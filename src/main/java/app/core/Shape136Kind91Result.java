package app.core;

/** An add mode of a group's member_add_mode other than the two known ones. */
public final class Shape136Kind91Result extends NodeValue implements MemberAddModeData {
    public Shape136Kind91Result(ProtocolNode node) {
        super(node);
        String mode = (String) NodeParser.requireValue(null, node, String.class, null, null, null, new String[]{NodeParser.ELEMENT_VALUE}, false);
        if (mode.equals("admin_add") || mode.equals("all_member_add")) throw new CorruptedBannerException(new String[]{NodeParser.ELEMENT_VALUE}, "known mode " + mode);
    }
}
