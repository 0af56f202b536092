/*
 * WamEvent subclass with one Integer code, restoreUserEvent, which the caller sets before
 * serialize writes it under tag 1; toString renders it through ValueFormat.toStringOrNull.
 */
package app.core;

public final class EncryptedRestore extends WamEvent {
    public Integer restoreUserEvent;

    public EncryptedRestore() {
        super(2888, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.restoreUserEvent);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamEncryptedRestore {");
        appendFieldToStringBuilder(builder, "restoreUserEvent", ValueFormat.toStringOrNull(this.restoreUserEvent));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
