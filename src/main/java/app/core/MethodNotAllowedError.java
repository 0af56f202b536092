/*
 * Validates a participant node against 405, using a path whose first slot is error, and keeps the
 * node. putErrorCode stores 405 in the flow's codes under the flow's participant. All instances
 * are equal and share a constant hash.
 */
package app.core;

public final class MethodNotAllowedError extends ResponseBase implements ParticipantErrorSource {
  public MethodNotAllowedError(final ProtocolNode node) {
    String[] path = AnimationUtils.newPath(node, "participant");
    path[0] = "error";
    NodeParser.requireValue(null, node, String.class, NodeConstants.minBound(), NodeConstants.maxBound(),
        "405", path, false);
    this.node = node;
  }

  @Override
  public final void putErrorCode(final ParticipantErrors flow) {
    // The participant key is taken from the flow passed in.
    flow.codes.put(flow.participant, "405");
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object ||
        (object != null && MethodNotAllowedError.class == object.getClass());
  }

  @Override
  public final int hashCode() {
    return NodeConstants.emptyHash();
  }
}
