/*
 * WamEvent subclass recording two Integer codes, bannerOperation and bannerType; serialize writes
 * the operation under tag 2 before the type under tag 1, and toString converts each through
 * ValueFormat.toStringOrNull.
 */
package app.core;

public final class BannerEvent extends WamEvent {
    public Integer bannerOperation;
    public Integer bannerType;

    public BannerEvent() {
        super(1578, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(2, this.bannerOperation);
        serializer.writeField(1, this.bannerType);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamBannerEvent {");
        appendFieldToStringBuilder(builder, "bannerOperation", ValueFormat.toStringOrNull(this.bannerOperation));
        appendFieldToStringBuilder(builder, "bannerType", ValueFormat.toStringOrNull(this.bannerType));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
