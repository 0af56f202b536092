/*
 * WamEvent subclass holding one Long elapsed time, written under tag 1; unlike most events here,
 * its constructor passes 2 and 0 as the last two arguments instead of 0 and -1.
 */
package app.core;

public final class ContactDiscoveryTimeToEngagement extends WamEvent {
    public Long elapsedTime;

    public ContactDiscoveryTimeToEngagement() {
        super(3190, SamplingPolicies.create(), 2, 0);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.elapsedTime);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamContactDiscoveryTimeToEngagement {");
        appendFieldToStringBuilder(builder, "elapsedTime", this.elapsedTime);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
