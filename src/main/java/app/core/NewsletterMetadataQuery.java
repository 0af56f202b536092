/*
 * Passes the request node unchanged to IqQuery and adds no behaviour.
 */
package app.core;

public class NewsletterMetadataQuery extends IqQuery {
    public NewsletterMetadataQuery(ProtocolNode requestNode) {
        super(requestNode);
    }
}
