/*
 * WamEvent subclass holding one Integer, setting, which serialize writes under tag 1 and toString
 * formats with ValueFormat.toStringOrNull.
 */
package app.core;

public final class StatusPrivacySettings extends WamEvent {
    public Integer setting;

    public StatusPrivacySettings() {
        super(3200, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.setting);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamStatusPrivacySettings {");
        appendFieldToStringBuilder(builder, "setting", ValueFormat.toStringOrNull(this.setting));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
