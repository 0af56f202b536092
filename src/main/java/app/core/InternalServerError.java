/*
 * Validates a participant node against 500, using a path whose first slot is error. When asked, it
 * stores 500 in the flow's codes under the flow's participant. All instances compare equal and
 * share one constant hash.
 */
package app.core;

public final class InternalServerError extends ResponseBase implements ParticipantErrorSource {
  public InternalServerError(final ProtocolNode node) {
    String[] path = AnimationUtils.newPath(node, "participant");
    path[0] = "error";
    NodeParser.requireValue(null, node, String.class, NodeConstants.minBound(), NodeConstants.maxBound(),
        "500", path, false);
    this.node = node;
  }

  @Override
  public final void putErrorCode(final ParticipantErrors flow) {
    // The key is the participant carried by the flow, not by this object.
    flow.codes.put(flow.participant, "500");
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object ||
        (object != null && InternalServerError.class == object.getClass());
  }

  @Override
  public final int hashCode() {
    return NodeConstants.emptyHash();
  }
}
