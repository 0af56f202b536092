/*
 * WamEvent subclass holding an Integer conversationsMenuItem code; serialize emits it under tag 1,
 * toString converts it with ValueFormat.toStringOrNull, and the constructor uses the shared
 * DEFAULT_SAMPLING_RATE.
 */
package app.core;

public final class ConversationsMenuClick extends WamEvent {
    public Integer conversationsMenuItem;

    public ConversationsMenuClick() {
        super(2224, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.conversationsMenuItem);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamConversationsMenuClick {");
        appendFieldToStringBuilder(builder, "conversationsMenuItem", ValueFormat.toStringOrNull(this.conversationsMenuItem));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
