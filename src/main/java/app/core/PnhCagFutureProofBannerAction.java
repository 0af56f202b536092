/*
 * WamEvent subclass holding an Integer pnhCagBannerAction code written under tag 1; its
 * constructor passes SamplingPolicy(1, 1, 20), whose second value differs from the (1, 20, 20)
 * used by several other events here.
 */
package app.core;

public final class PnhCagFutureProofBannerAction extends WamEvent {
    public Integer pnhCagBannerAction;

    public PnhCagFutureProofBannerAction() {
        super(3826, new SamplingPolicy(1, 1, 20), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.pnhCagBannerAction);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamPnhCagFutureProofBannerAction {");
        appendFieldToStringBuilder(builder, "pnhCagBannerAction", ValueFormat.toStringOrNull(this.pnhCagBannerAction));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
