/*
 * An IqQuery subclass that passes its request node straight to the parent constructor.
 */
package app.core;

public class ServiceContext extends IqQuery {
    public ServiceContext(ProtocolNode requestNode) {
        super(requestNode);
    }
}
