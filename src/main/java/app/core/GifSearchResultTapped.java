/*
 * WamEvent subclass carrying an Integer gifSearchProvider code that serialize writes under tag 1;
 * the constructor passes 1122 and DEFAULT_SAMPLING_RATE, and toString formats it via
 * ValueFormat.toStringOrNull.
 */
package app.core;

public final class GifSearchResultTapped extends WamEvent {
    public Integer gifSearchProvider;

    public GifSearchResultTapped() {
        super(1122, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.gifSearchProvider);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamGifSearchResultTapped {");
        appendFieldToStringBuilder(builder, "gifSearchProvider", ValueFormat.toStringOrNull(this.gifSearchProvider));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
