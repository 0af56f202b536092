/*
 * An IqQuery built from a request node that adds nothing to its parent.
 */
package app.core;

public class ResponseContext extends IqQuery {
    public ResponseContext(ProtocolNode requestNode) {
        super(requestNode);
    }
}
