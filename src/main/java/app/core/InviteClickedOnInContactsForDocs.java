/*
 * WamEvent subclass with no fields: serialize writes nothing, and toString prints only the label
 * and closing brace.
 */
package app.core;

public final class InviteClickedOnInContactsForDocs extends WamEvent {
    public InviteClickedOnInContactsForDocs() {
        super(3464, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamInviteClickedOnInContactsForDocs {");
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
