/*
 * WamEvent subclass with no fields, built with an explicit SamplingPolicy(1, 20, 20); serialize
 * writes nothing, and toString prints an empty body.
 */
package app.core;

public final class StickerGetMoreButtonTapped extends WamEvent {
    public StickerGetMoreButtonTapped() {
        super(1856, new SamplingPolicy(1, 20, 20), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamStickerGetMoreButtonTapped {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
