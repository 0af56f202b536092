package app.core;

/** A message's "plaintext" element: its text is the element's content (none for media without caption). */
public final class PlaintextNode extends NodeValue {
    public final String text;

    public PlaintextNode(ProtocolNode node) {
        super(node);
        ProtocolNode.checkTag(node, "plaintext");
        this.text = (String) NodeParser.parseAttribute(null, node, String.class, null, null, null,
                new String[]{NodeParser.ELEMENT_VALUE}, true);
    }
}
