/*
 * WamEvent subclass carrying a Long latency and a String state; callers assign the public fields,
 * serialize writes them under numeric tags, and toString renders them between the label and a
 * closing brace.
 */
package app.core;

public final class AndroidDatabaseMigrationLlks extends WamEvent {
    public Long llksLatency;
    public String llksState;

    public AndroidDatabaseMigrationLlks() {
        super(2492, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        // Tag 2 is written before tag 1, so the output follows statement order rather than tag
        // order.
        serializer.writeField(2, this.llksLatency);
        serializer.writeField(1, this.llksState);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamAndroidDatabaseMigrationLlks {");
        appendFieldToStringBuilder(builder, "llksLatency", this.llksLatency);
        appendFieldToStringBuilder(builder, "llksState", this.llksState);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
