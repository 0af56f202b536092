/*
 * WamEvent subclass with no fields, built with DEFAULT_SAMPLING_RATE; serialize writes nothing,
 * and toString prints an empty body.
 */
package app.core;

public final class LanguageSelectorClick extends WamEvent {
    public LanguageSelectorClick() {
        super(2362, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamLanguageSelectorClick {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
