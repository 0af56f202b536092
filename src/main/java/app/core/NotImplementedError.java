/*
 * Validates an error node against feature-not-implemented and 501, and keeps the node. Its only
 * interface is FeatureErrorUnion, so it has no code getter and no action handler. Because no
 * fields are parsed, equality depends only on the class.
 */
package app.core;

public final class NotImplementedError extends ResponseBase implements FeatureErrorUnion {
  public NotImplementedError(final ProtocolNode node) {
    ClassRefFactory.checkErrorNode(node);
    String[] path = new String[1];
    // the result serves both as index into the code path and as the flag passed on
    int index = IntArrayUtils.initPath(path) ? 1 : 0;
    Long min = NodeConstants.minBound();
    Long max = NodeConstants.maxBound();
    NodeParser.requireValue(null, node, String.class, min, max,
        "feature-not-implemented", path, index != 0);
    String[] codePath = new String[1];
    // The same index picks the slot that holds code and is also passed on as the flag.
    codePath[index] = "code";
    NodeParser.requireValue(null, node, String.class, min, max, "501", codePath, index != 0);
    this.node = node;
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || (object != null && NotImplementedError.class == object.getClass());
  }

  @Override
  public final int hashCode() {
    // A constant hash follows from the class-only equals.
    return NodeConstants.emptyHash();
  }
}
