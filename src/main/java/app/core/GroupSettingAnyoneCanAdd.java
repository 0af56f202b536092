/*
 * WamEvent subclass with one Boolean, anyoneCanAddToggle, which serialize writes under tag 1;
 * toString appends the Boolean directly, without the conversion that Integer fields receive.
 */
package app.core;

public final class GroupSettingAnyoneCanAdd extends WamEvent {
    public Boolean anyoneCanAddToggle;

    public GroupSettingAnyoneCanAdd() {
        super(3718, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.anyoneCanAddToggle);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamGroupSettingAnyoneCanAdd {");
        appendFieldToStringBuilder(builder, "anyoneCanAddToggle", this.anyoneCanAddToggle);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
