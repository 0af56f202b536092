/*
 * WamEvent subclass with one String, deviceId, which serialize writes under tag 1 and toString
 * appends as is; the constructor calls SamplingPolicies.create().
 */
package app.core;

public final class WaOldCode extends WamEvent {
    public String deviceId;

    public WaOldCode() {
        super(3940, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.deviceId);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamWaOldCode {");
        appendFieldToStringBuilder(builder, "deviceId", this.deviceId);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
