/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterIqQuery extends IqQuery {
    public NewsletterIqQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
