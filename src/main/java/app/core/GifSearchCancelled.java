/*
 * WamEvent subclass with the same single Integer gifSearchProvider field, written under tag 1; it
 * differs from GifFromProviderSent only in passing 1126 to the superclass and in its label.
 */
package app.core;

public final class GifSearchCancelled extends WamEvent {
    public Integer gifSearchProvider;

    public GifSearchCancelled() {
        super(1126, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.gifSearchProvider);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamGifSearchCancelled {");
        appendFieldToStringBuilder(builder, "gifSearchProvider", ValueFormat.toStringOrNull(this.gifSearchProvider));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
