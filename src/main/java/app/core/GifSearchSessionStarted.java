/*
 * WamEvent subclass with one Integer gifSearchProvider field emitted under tag 1; the constructor
 * passes 1134 and DEFAULT_SAMPLING_RATE, so it shares that constant with the other gif events
 * shown.
 */
package app.core;

public final class GifSearchSessionStarted extends WamEvent {
    public Integer gifSearchProvider;

    public GifSearchSessionStarted() {
        super(1134, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.gifSearchProvider);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamGifSearchSessionStarted {");
        appendFieldToStringBuilder(builder, "gifSearchProvider", ValueFormat.toStringOrNull(this.gifSearchProvider));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
