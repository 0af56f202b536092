/*
 * WamEvent subclass holding a Long psTimeSinceLastEventInMin, written under tag 1; the constructor
 * passes 2 and 0 as its trailing arguments, like the ContactDiscovery events.
 */
package app.core;

public final class TestAnonymousIdLess extends WamEvent {
    public Long psTimeSinceLastEventInMin;

    public TestAnonymousIdLess() {
        super(3004, SamplingPolicies.create(), 2, 0);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.psTimeSinceLastEventInMin);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamTestAnonymousIdLess {");
        appendFieldToStringBuilder(builder, "psTimeSinceLastEventInMin", this.psTimeSinceLastEventInMin);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
