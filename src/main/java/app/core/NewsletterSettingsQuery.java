/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterSettingsQuery extends IqQuery {
    public NewsletterSettingsQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
