/*
 * WamEvent subclass with no fields, built with SamplingPolicies.create(); serialize writes
 * nothing, and toString prints an empty body.
 */
package app.core;

public final class SettingsLanguageSelectorClicked extends WamEvent {
    public SettingsLanguageSelectorClicked() {
        super(3392, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamSettingsLanguageSelectorClicked {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
