/*
 * WamEvent subclass with no fields: serialize emits nothing, and toString prints just
 * "WamPsIdCreate {}".
 */
package app.core;

public final class PsIdCreate extends WamEvent {
    public PsIdCreate() {
        super(2310, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamPsIdCreate {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
