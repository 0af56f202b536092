/*
 * WamEvent subclass carrying a String missingLanguage, written under tag 1; the constructor builds
 * its own SamplingPolicy(1, 20, 20) instead of using SamplingPolicies.create().
 */
package app.core;

public final class LanguageNotRenderable extends WamEvent {
    public String missingLanguage;

    public LanguageNotRenderable() {
        super(2190, new SamplingPolicy(1, 20, 20), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.missingLanguage);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamLanguageNotRenderable {");
        appendFieldToStringBuilder(builder, "missingLanguage", this.missingLanguage);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
