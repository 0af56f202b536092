/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterUpdateQuery extends IqQuery {
    public NewsletterUpdateQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
