/*
 * Same shape as ContactDiscoveryTimeToEngagement but with its own first constructor value and a
 * field named for seconds: one Long written under tag 1, built with 2 and 0 as the trailing
 * arguments.
 */
package app.core;

public final class ContactDiscoveryTimeToEngagementNonDocs extends WamEvent {
    public Long elapsedTimeInSeconds;

    public ContactDiscoveryTimeToEngagementNonDocs() {
        super(3460, SamplingPolicies.create(), 2, 0);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.elapsedTimeInSeconds);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamContactDiscoveryTimeToEngagementNonDocs {");
        appendFieldToStringBuilder(builder, "elapsedTimeInSeconds", this.elapsedTimeInSeconds);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
