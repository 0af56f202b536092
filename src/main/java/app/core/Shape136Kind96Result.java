package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind96Result extends NodeValue implements NewsletterSendError {
    public Shape136Kind96Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
