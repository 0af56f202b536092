/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterSendQuery extends IqQuery {
    public NewsletterSendQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
