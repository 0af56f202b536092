package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class PromotionConfig extends NodeValue {
    public PromotionConfig(ProtocolNode node) {
        super(node);
    }
}
