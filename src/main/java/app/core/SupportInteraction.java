/*
 * WamEvent subclass carrying a String supportLogId, which serialize writes under tag 1 and
 * toString appends directly, without any conversion.
 */
package app.core;

public final class SupportInteraction extends WamEvent {
    public String supportLogId;

    public SupportInteraction() {
        super(2768, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.supportLogId);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamSupportInteraction {");
        appendFieldToStringBuilder(builder, "supportLogId", this.supportLogId);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
