/*
 * Validates an error node against rate-overlimit and 429, and keeps it. It returns 429 from
 * getErrorCode. Its error-action handler is empty. With no parsed fields, all instances are equal
 * and share a constant hash.
 */
package app.core;

public final class RateLimitError extends ResponseBase
    implements CodedError, ErrorActionHandler, RateErrorUnion, ServiceErrorUnion {
  public RateLimitError(final ProtocolNode node) {
    ClassRefFactory.checkErrorNode(node);
    String[] path = new String[1];
    // the result serves both as index into the code path and as the flag passed on
    int index = IntArrayUtils.initPath(path) ? 1 : 0;
    Long min = NodeConstants.minBound();
    Long max = NodeConstants.maxBound();
    NodeParser.requireValue(null, node, String.class, min, max,
        "rate-overlimit", path, index != 0);
    String[] codePath = new String[1];
    // The index that produced the flag also chooses the slot that holds code.
    codePath[index] = "code";
    NodeParser.requireValue(null, node, String.class, min, max,
        "429", codePath, index != 0);
    this.node = node;
  }

  @Override
  public final void applyAction(final ErrorAction action) {
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || (object != null && RateLimitError.class == object.getClass());
  }

  @Override
  public final int hashCode() {
    return NodeConstants.emptyHash();
  }

  @Override
  public final String getErrorCode() {
    return "429";
  }
}
