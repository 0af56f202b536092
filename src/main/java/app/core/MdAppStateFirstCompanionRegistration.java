package app.core;

public final class MdAppStateFirstCompanionRegistration extends WamEvent {
    public Long timeBetweenLastCompanionDeregistrationAndFirstCompanionRegistration;

    public MdAppStateFirstCompanionRegistration() {
        // Takes DEFAULT_SAMPLING_RATE, unlike the other MdAppState events here, which build
        // SamplingPolicy(1, 20, 1000).
        super(2512, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.timeBetweenLastCompanionDeregistrationAndFirstCompanionRegistration);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamMdAppStateFirstCompanionRegistration {");
        // The toString key repeats the full field name, so renaming the field does not change this
        // string.
        appendFieldToStringBuilder(builder, "timeBetweenLastCompanionDeregistrationAndFirstCompanionRegistration", this.timeBetweenLastCompanionDeregistrationAndFirstCompanionRegistration);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
