/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterCreateQuery extends IqQuery {
    public NewsletterCreateQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
