/*
 * WamEvent subclass with one Integer code, bugReportFlowAction, assigned by the caller; serialize
 * writes it under tag 1, and toString prints it inside a "WamBugReportSession {...}" label.
 */
package app.core;

public final class BugReportSession extends WamEvent {
    public Integer bugReportFlowAction;

    public BugReportSession() {
        super(3850, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.bugReportFlowAction);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamBugReportSession {");
        appendFieldToStringBuilder(builder, "bugReportFlowAction", ValueFormat.toStringOrNull(this.bugReportFlowAction));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
