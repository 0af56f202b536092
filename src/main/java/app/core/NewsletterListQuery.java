/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterListQuery extends IqQuery {
    public NewsletterListQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
