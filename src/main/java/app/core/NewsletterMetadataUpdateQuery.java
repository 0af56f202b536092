/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterMetadataUpdateQuery extends IqQuery {
    public NewsletterMetadataUpdateQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
