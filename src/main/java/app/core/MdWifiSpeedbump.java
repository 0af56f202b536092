/*
 * WamEvent subclass holding a Long estimatedSizeOfCompressedPayloadKb, written under tag 1; the
 * field name gives kilobytes, but nothing here converts or checks the value, so callers must store
 * it already in that unit.
 */
package app.core;

public final class MdWifiSpeedbump extends WamEvent {
    public Long estimatedSizeOfCompressedPayloadKb;

    public MdWifiSpeedbump() {
        super(2524, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.estimatedSizeOfCompressedPayloadKb);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamMdWifiSpeedbump {");
        appendFieldToStringBuilder(builder, "estimatedSizeOfCompressedPayloadKb", this.estimatedSizeOfCompressedPayloadKb);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
