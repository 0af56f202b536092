package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class PromotionUserInfo extends NodeValue {
    public PromotionUserInfo(ProtocolNode node) {
        super(node);
    }
}
