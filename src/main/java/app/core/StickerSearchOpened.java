/*
 * WamEvent subclass holding an Integer stickerSearchOrigin code, written under tag 1; the
 * constructor uses DEFAULT_SAMPLING_RATE, and toString formats the code with
 * ValueFormat.toStringOrNull.
 */
package app.core;

public final class StickerSearchOpened extends WamEvent {
    public Integer stickerSearchOrigin;

    public StickerSearchOpened() {
        super(1858, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.stickerSearchOrigin);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamStickerSearchOpened {");
        appendFieldToStringBuilder(builder, "stickerSearchOrigin", ValueFormat.toStringOrNull(this.stickerSearchOrigin));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
