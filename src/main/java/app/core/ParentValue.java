/*
 * Wraps a "parent" node and holds the ParentData parsed with the parser for 78 and an empty path.
 * The field is null when parseObject throws CorruptedBannerException.
 */
package app.core;

public final class ParentValue extends ResponseBase {
    public final ParentData parent;
    public ParentValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "parent");
        // The local starts as null so the field can be assigned once after the try block.
        ParentData p = null;
        try {
            p = (ParentData) NodeParser.parseObject(root, ArrayUtils.parserFor(ctx, 78), new String[0]);
        } catch (CorruptedBannerException ignored) {
            // A child that fails to parse leaves the field null.
        }
        parent = p;
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ParentValue that = (ParentValue) other;
        // The parent may be null, so the comparison goes through EqualityUtils.areEqual.
        return EqualityUtils.areEqual(parent, that.parent);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(parent, IntentFactory.emptyArray());
    }
}
