package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind99Result extends NodeValue implements NewsletterSendError {
    public Shape136Kind99Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
