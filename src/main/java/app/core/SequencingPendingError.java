/*
 * Validates an error node against sequencing-pending and 16792, and keeps it. It returns 16792
 * from getErrorCode. It does not handle error actions. There are no parsed fields, so all
 * instances are equal.
 */
package app.core;

public final class SequencingPendingError extends ResponseBase implements CodedError {
  public SequencingPendingError(final ProtocolNode node) {
    ClassRefFactory.checkErrorNode(node);
    String[] path = new String[1];
    // the result serves both as index into the code path and as the flag passed on
    int index = IntArrayUtils.initPath(path) ? 1 : 0;
    Long min = NodeConstants.minBound();
    Long max = NodeConstants.maxBound();
    NodeParser.requireValue(null, node, String.class, min, max,
        "sequencing-pending", path, index != 0);
    String[] codePath = new String[1];
    // The slot chosen by index holds code, matching the flag passed to both calls.
    codePath[index] = "code";
    NodeParser.requireValue(null, node, String.class, min, max,
        "16792", codePath, index != 0);
    this.node = node;
  }

  @Override
  public final boolean equals(final Object object) {
    // Because the class is final, getClass() gives the same result as the class literal the other
    // error types use.
    return this == object || (object != null && getClass() == object.getClass());
  }

  @Override
  public final int hashCode() {
    // Every instance is equal, so the hash is constant.
    return NodeConstants.emptyHash();
  }

  @Override
  public final String getErrorCode() {
    return "16792";
  }
}
