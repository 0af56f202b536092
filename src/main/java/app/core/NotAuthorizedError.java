/*
 * Validates an error node against not-authorized and 401, and keeps it. It supplies 401 through
 * getErrorCode. It does not handle error actions. There are no parsed fields, so all instances
 * compare equal.
 */
package app.core;

public final class NotAuthorizedError extends ResponseBase implements CodedError {
  public NotAuthorizedError(final ProtocolNode node) {
    ClassRefFactory.checkErrorNode(node);
    String[] path = new String[1];
    // the result serves both as index into the code path and as the flag passed on
    int index = IntArrayUtils.initPath(path) ? 1 : 0;
    Long min = NodeConstants.minBound();
    Long max = NodeConstants.maxBound();
    NodeParser.requireValue(null, node, String.class, min, max,
        "not-authorized", path, index != 0);
    String[] codePath = new String[1];
    // The index that the first call's flag came from selects the slot that receives code.
    codePath[index] = "code";
    NodeParser.requireValue(null, node, String.class, min, max,
        "401", codePath, index != 0);
    this.node = node;
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || (object != null && NotAuthorizedError.class == object.getClass());
  }

  @Override
  public final int hashCode() {
    // Every instance is equal, so they share one constant hash.
    return NodeConstants.emptyHash();
  }

  @Override
  public final String getErrorCode() {
    return "401";
  }
}
