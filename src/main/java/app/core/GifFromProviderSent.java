/*
 * WamEvent subclass holding an Integer gifSearchProvider code written under tag 1; the constructor
 * passes 1124 with DEFAULT_SAMPLING_RATE, and toString converts the code with
 * ValueFormat.toStringOrNull.
 */
package app.core;

public final class GifFromProviderSent extends WamEvent {
    public Integer gifSearchProvider;

    public GifFromProviderSent() {
        super(1124, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.gifSearchProvider);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamGifFromProviderSent {");
        appendFieldToStringBuilder(builder, "gifSearchProvider", ValueFormat.toStringOrNull(this.gifSearchProvider));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
