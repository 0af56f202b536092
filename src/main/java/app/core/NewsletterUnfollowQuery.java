/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterUnfollowQuery extends IqQuery {
    public NewsletterUnfollowQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
