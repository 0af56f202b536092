/*
 * Checks a protocol node with ClassRefFactory.checkErrorNode, runs two requireValue passes against
 * the literals bad-request and 400, and keeps the node. The object holds no parsed fields, so
 * equality depends only on its class. It ignores error actions and returns 400 from getErrorCode.
 */
package app.core;

public final class BadRequestError extends ResponseBase implements CodedError, ErrorActionHandler,
    FeatureErrorUnion, ServiceErrorUnion {
  public BadRequestError(final ProtocolNode node) {
    ClassRefFactory.checkErrorNode(node);
    String[] path = new String[1];
    // the result serves both as index into the code path and as the flag passed on
    int index = IntArrayUtils.initPath(path) ? 1 : 0;
    Long min = NodeConstants.minBound();
    Long max = NodeConstants.maxBound();
    NodeParser.requireValue(null, node, String.class, min, max,
        "bad-request", path, index != 0);
    String[] codePath = new String[1];
    // The first requireValue call was given the unfilled path, while this call gets a fresh
    // one-slot path whose slot at index holds code.
    codePath[index] = "code";
    NodeParser.requireValue(null, node, String.class, min, max,
        "400", codePath, index != 0);
    this.node = node;
  }

  @Override
  public final void applyAction(final ErrorAction action) {
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || (other != null && BadRequestError.class == other.getClass());
  }

  @Override
  public final int hashCode() {
    // A constant hash fits equals, which treats every BadRequestError as equal to every other.
    return NodeConstants.emptyHash();
  }

  @Override
  public final String getErrorCode() {
    return "400";
  }
}
