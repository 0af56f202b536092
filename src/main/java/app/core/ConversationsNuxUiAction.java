/*
 * WamEvent subclass with one Integer field, uiActionSource, which serialize writes under tag 1 and
 * toString formats with ValueFormat.toStringOrNull; the constructor calls
 * SamplingPolicies.create() for its policy.
 */
package app.core;

public final class ConversationsNuxUiAction extends WamEvent {
    public Integer uiActionSource;

    public ConversationsNuxUiAction() {
        super(3138, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.uiActionSource);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamConversationsNuxUiAction {");
        appendFieldToStringBuilder(builder, "uiActionSource", ValueFormat.toStringOrNull(this.uiActionSource));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
