/*
 * WamEvent subclass holding an Integer groupCreateEntryPoint code; serialize writes it under tag
 * 1, toString formats it with ValueFormat.toStringOrNull, and the constructor calls
 * SamplingPolicies.create().
 */
package app.core;

public final class GroupCreateInit extends WamEvent {
    public Integer groupCreateEntryPoint;

    public GroupCreateInit() {
        super(3286, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.groupCreateEntryPoint);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamGroupCreateInit {");
        appendFieldToStringBuilder(builder, "groupCreateEntryPoint", ValueFormat.toStringOrNull(this.groupCreateEntryPoint));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
