/*
 * WamEvent subclass holding one Integer, reliabilityActionEnum, which the constructor pairs with 2
 * and 0 as its trailing arguments instead of 0 and -1.
 */
package app.core;

public final class CtwaReliabilityUnderstand extends WamEvent {
    public Integer reliabilityActionEnum;

    public CtwaReliabilityUnderstand() {
        super(3678, SamplingPolicies.create(), 2, 0);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        // Tags 1 and 2 are never written here; the only value goes out under tag 3.
        serializer.writeField(3, this.reliabilityActionEnum);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamCtwaReliabilityUnderstand {");
        appendFieldToStringBuilder(builder, "reliabilityActionEnum", ValueFormat.toStringOrNull(this.reliabilityActionEnum));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
