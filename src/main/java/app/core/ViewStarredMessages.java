/*
 * WamEvent subclass carrying an Integer viewStarredMessagesEntryPoint code; serialize writes it
 * under tag 1, toString formats it with ValueFormat.toStringOrNull, and the constructor uses
 * DEFAULT_SAMPLING_RATE.
 */
package app.core;

public final class ViewStarredMessages extends WamEvent {
    public Integer viewStarredMessagesEntryPoint;

    public ViewStarredMessages() {
        super(1938, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.viewStarredMessagesEntryPoint);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamViewStarredMessages {");
        appendFieldToStringBuilder(builder, "viewStarredMessagesEntryPoint", ValueFormat.toStringOrNull(this.viewStarredMessagesEntryPoint));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
