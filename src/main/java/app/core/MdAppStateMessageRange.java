/*
 * WamEvent subclass holding a Long additionalMessagesCount, written under tag 1 and appended
 * directly by toString; the constructor supplies SamplingPolicy(1, 20, 1000), the same values as
 * MdAppStateDirtyBits.
 */
package app.core;

public final class MdAppStateMessageRange extends WamEvent {
    public Long additionalMessagesCount;

    public MdAppStateMessageRange() {
        super(2522, new SamplingPolicy(1, 20, 1000), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.additionalMessagesCount);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamMdAppStateMessageRange {");
        appendFieldToStringBuilder(builder, "additionalMessagesCount", this.additionalMessagesCount);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
