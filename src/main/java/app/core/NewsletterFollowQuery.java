/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterFollowQuery extends IqQuery {
    public NewsletterFollowQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
