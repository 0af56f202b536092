/*
 * WamEvent subclass with one Integer code, notifUpsellOperation, that serialize writes under tag 1
 * and toString converts with ValueFormat.toStringOrNull; the constructor calls
 * SamplingPolicies.create().
 */
package app.core;

public final class NotifUpsell extends WamEvent {
    public Integer notifUpsellOperation;

    public NotifUpsell() {
        super(3874, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.notifUpsellOperation);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamNotifUpsell {");
        appendFieldToStringBuilder(builder, "notifUpsellOperation", ValueFormat.toStringOrNull(this.notifUpsellOperation));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
