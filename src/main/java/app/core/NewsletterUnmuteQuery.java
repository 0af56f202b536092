/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterUnmuteQuery extends IqQuery {
    public NewsletterUnmuteQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
