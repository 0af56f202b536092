/*
 * Wraps a "screen_data" node and holds the ScreenParameters that AnimationUtils.parseChild returns
 * for ctx and 33. ScreenParameters reads its own path built from "screen_data".
 */
package app.core;

public final class ScreenDataValue extends ResponseBase {
    public final ScreenParameters parameters;
    public ScreenDataValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "screen_data");
        parameters = (ScreenParameters) AnimationUtils.parseChild(ctx, root, 33);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ScreenDataValue that = (ScreenDataValue) other;
        return parameters.equals(that.parameters);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(parameters, IntentFactory.emptyArray());
    }
}
