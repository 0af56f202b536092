/*
 * WamEvent subclass with no fields, constructed with SamplingPolicies.create(); serialize emits
 * nothing, and toString prints only "WamSettingsSearchInitiate {}".
 */
package app.core;

public final class SettingsSearchInitiate extends WamEvent {
    public SettingsSearchInitiate() {
        super(4014, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamSettingsSearchInitiate {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
