/*
 * The constructor checks the node as an error node, then matches its text and code attributes
 * against fixed strings.
 */
package app.core;

/** The internal-server-error reply ("internal-server-error", code 500), first of the IQ error union. */
public final class Shape136Kind149Result extends NodeValue implements CodedError {
    public Shape136Kind149Result(ProtocolNode node) {
        super(node);
        ClassRefFactory.checkErrorNode(node);
        NodeParser.requireValue(null, node, String.class, null, null, "internal-server-error", new String[]{"text"}, false);
        NodeParser.requireValue(null, node, String.class, null, null, "500", new String[]{"code"}, false);
    }

    @Override
    public String getErrorCode() {
        // Returns the constant instead of reading the node; it is the same value the constructor
        // checks the code attribute against.
        return "500";
    }
}
