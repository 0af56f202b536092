/*
 * Reads a String "parameters" value at a path built from root and "screen_data", using
 * NodeParser.parseField rather than parseValue. The value is checked by validator with a limit of
 * 10000.
 */
package app.core;

public final class ScreenParameters extends ResponseBase {
    public final String parameters;
    public ScreenParameters(ProtocolNode root) {
        String[] path = AnimationUtils.stringArray(root, "screen_data");
        // The first slot is set after AnimationUtils.stringArray builds the array.
        path[0] = "parameters";
        parameters = (String) NodeParser.parseField(null, root, String.class, AnimationUtils.validator(), 10000L, null, path, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ScreenParameters that = (ScreenParameters) other;
        // The comparison uses EqualityUtils.areEqual on the string.
        return EqualityUtils.areEqual(parameters, that.parameters);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(parameters, IntentFactory.emptyArray());
    }
}
