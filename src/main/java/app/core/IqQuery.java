package app.core;

/** A request sent to the server; its reply is checked against this node. */
public class IqQuery {
    public final ProtocolNode requestNode;

    public IqQuery(ProtocolNode requestNode) {
        this.requestNode = requestNode;
    }
}
