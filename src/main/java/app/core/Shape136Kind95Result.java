package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind95Result extends NodeValue implements NewsletterSendError {
    public Shape136Kind95Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
