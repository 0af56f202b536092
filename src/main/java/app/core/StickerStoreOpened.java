/*
 * WamEvent subclass with no fields, built with SamplingPolicy(1, 20, 20); serialize emits nothing,
 * and toString prints an empty body.
 */
package app.core;

public final class StickerStoreOpened extends WamEvent {
    public StickerStoreOpened() {
        super(3020, new SamplingPolicy(1, 20, 20), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamStickerStoreOpened {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
