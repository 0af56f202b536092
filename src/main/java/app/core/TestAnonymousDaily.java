/*
 * WamEvent subclass with no fields whose constructor passes 2 and a large fixed value as its
 * trailing arguments; serialize writes nothing, and toString prints an empty body.
 */
package app.core;

public final class TestAnonymousDaily extends WamEvent {
    public TestAnonymousDaily() {
        super(2328, SamplingPolicies.create(), 2, 113760892);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamTestAnonymousDaily {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
