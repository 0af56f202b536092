/*
 * WamEvent subclass with no fields; serialize writes nothing, and toString returns only the label
 * and closing brace.
 */
package app.core;

public final class PttLockC extends WamEvent {
    public PttLockC() {
        super(2984, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamPttLockC {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
