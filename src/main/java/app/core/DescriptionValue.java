/*
 * Wraps a "description" protocol node and holds the DescriptionData parsed from it. The
 * constructor checks the tag, then parses with the parser that ArrayUtils.parserFor returns for
 * ctx and 76, and stores root in the inherited node field. Equality and hashing use only the
 * parsed description.
 */
package app.core;

public final class DescriptionValue extends ResponseBase {
    public final DescriptionData description;
    public DescriptionValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "description");
        // The local starts as null so that the assignment after the try block works whether or not
        // parseObject returned.
        DescriptionData d = null;
        try {
            d = (DescriptionData) NodeParser.parseObject(root, ArrayUtils.parserFor(ctx, 76), new String[0]);
        } catch (CorruptedBannerException ignored) {
            // A child that fails to parse leaves the field null.
        }
        description = d;
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        DescriptionValue that = (DescriptionValue) other;
        // The description can be null after a failed parse, so the comparison goes through
        // EqualityUtils.areEqual instead of calling equals on the field.
        return EqualityUtils.areEqual(description, that.description);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(description, IntentFactory.emptyArray());
    }
}
