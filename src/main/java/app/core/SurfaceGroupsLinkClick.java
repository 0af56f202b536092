/*
 * WamEvent subclass with one Integer code, groupTypeClient, that serialize writes under tag 1;
 * toString converts it with ValueFormat.toStringOrNull, and the constructor calls
 * SamplingPolicies.create().
 */
package app.core;

public final class SurfaceGroupsLinkClick extends WamEvent {
    public Integer groupTypeClient;

    public SurfaceGroupsLinkClick() {
        super(3528, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.groupTypeClient);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamSurfaceGroupsLinkClick {");
        appendFieldToStringBuilder(builder, "groupTypeClient", ValueFormat.toStringOrNull(this.groupTypeClient));
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
