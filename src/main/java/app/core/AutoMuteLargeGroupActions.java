/*
 * WamEvent subclass with an Integer action code and a Long group size; serialize emits them under
 * tags 1 and 3, and toString formats both for display.
 */
package app.core;

public final class AutoMuteLargeGroupActions extends WamEvent {
    public Integer autoMuteAction;
    public Long autoMuteGroupSize;

    public AutoMuteLargeGroupActions() {
        super(3880, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.autoMuteAction);
        // Tag 2 is skipped, so the group size goes out under tag 3 right after the action.
        serializer.writeField(3, this.autoMuteGroupSize);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamAutoMuteLargeGroupActions {");
        // The Integer is first turned into a string by ValueFormat.toStringOrNull, while the Long
        // on the next line is appended as is.
        appendFieldToStringBuilder(builder, "autoMuteAction", ValueFormat.toStringOrNull(this.autoMuteAction));
        appendFieldToStringBuilder(builder, "autoMuteGroupSize", this.autoMuteGroupSize);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
