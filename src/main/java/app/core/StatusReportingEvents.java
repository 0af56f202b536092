/*
 * WamEvent subclass with one Integer code, statusReportInteraction, that callers set before
 * serialize writes it under tag 1; toString converts it with ValueFormat.toStringOrNull, and the
 * constructor calls SamplingPolicies.create().
 */
package app.core;

public final class StatusReportingEvents extends WamEvent {
    public Integer statusReportInteraction;

    public StatusReportingEvents() {
        super(3920, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.statusReportInteraction);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamStatusReportingEvents {");
        appendFieldToStringBuilder(builder, "statusReportInteraction", ValueFormat.toStringOrNull(this.statusReportInteraction));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
