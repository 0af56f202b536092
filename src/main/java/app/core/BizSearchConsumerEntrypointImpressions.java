/*
 * WamEvent subclass carrying a single Integer entry-point code, which serialize writes under tag 1
 * and toString shows inside the "WamBizSearchConsumerEntrypointImpressions {" label.
 */
package app.core;

public final class BizSearchConsumerEntrypointImpressions extends WamEvent {
    public Integer bizSearchSessionEntrypoint;

    public BizSearchConsumerEntrypointImpressions() {
        super(3732, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.bizSearchSessionEntrypoint);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamBizSearchConsumerEntrypointImpressions {");
        // Integer fields in these events are converted with ValueFormat.toStringOrNull before
        // appending, unlike Long, String and Boolean fields.
        appendFieldToStringBuilder(builder, "bizSearchSessionEntrypoint", ValueFormat.toStringOrNull(this.bizSearchSessionEntrypoint));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
