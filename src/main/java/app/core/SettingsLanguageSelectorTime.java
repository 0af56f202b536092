/*
 * WamEvent subclass carrying a Long interactionTime, written under tag 1 and appended directly by
 * toString; the unit of the time is not fixed here, so callers and readers must agree on it.
 */
package app.core;

public final class SettingsLanguageSelectorTime extends WamEvent {
    public Long interactionTime;

    public SettingsLanguageSelectorTime() {
        super(3394, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.interactionTime);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamSettingsLanguageSelectorTime {");
        appendFieldToStringBuilder(builder, "interactionTime", this.interactionTime);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
