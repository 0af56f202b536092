/*
 * Parses an error node once, in the constructor: ClassRefFactory.checkErrorNode runs on the node
 * first, then the code and text attributes are read and kept, and getErrorCode returns the stored
 * code.
 */
package app.core;

/** An "error" element with its code and optional text, whatever the error. */
public final class ErrorNode extends NodeValue implements CodedError, ServiceErrorUnion, GeneralError {
    public final String code;
    public final String text;

    public ErrorNode(ProtocolNode node) {
        super(node);
        ClassRefFactory.checkErrorNode(node);
        this.code = (String) NodeParser.parseAttribute(null, node, String.class, null, null, null, new String[]{"code"}, false);
        // Passes true as the last argument where the code lookup passes false, the flag that sets
        // the optional text apart from the code.
        this.text = (String) NodeParser.parseAttribute(null, node, String.class, null, null, null, new String[]{"text"}, true);
    }

    @Override
    public String getErrorCode() {
        return code;
    }
}
