/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterMessagesQuery extends IqQuery {
    public NewsletterMessagesQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
