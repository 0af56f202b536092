/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterMuteQuery extends IqQuery {
    public NewsletterMuteQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
