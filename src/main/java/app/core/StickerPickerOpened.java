/*
 * WamEvent subclass with no fields, built with DEFAULT_SAMPLING_RATE; serialize writes nothing,
 * and toString returns just the label and brace.
 */
package app.core;

public final class StickerPickerOpened extends WamEvent {
    public StickerPickerOpened() {
        super(1854, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamStickerPickerOpened {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
