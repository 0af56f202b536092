package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NewsletterInfo extends NodeValue implements NewsletterData {
    public NewsletterInfo(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
