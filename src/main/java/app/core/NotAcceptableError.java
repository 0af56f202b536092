/*
 * Validates a participant node against 406, using a path whose first slot is error, and keeps the
 * node. putErrorCode stores 406 in the flow's codes for the flow's participant. Any two instances
 * are equal.
 */
package app.core;

public final class NotAcceptableError extends ResponseBase implements ParticipantErrorSource {
  public NotAcceptableError(final ProtocolNode node) {
    String[] path = AnimationUtils.newPath(node, "participant");
    path[0] = "error";
    NodeParser.requireValue(null, node, String.class, NodeConstants.minBound(), NodeConstants.maxBound(),
        "406", path, false);
    this.node = node;
  }

  @Override
  public final void putErrorCode(final ParticipantErrors flow) {
    // The code is keyed by the flow's participant.
    flow.codes.put(flow.participant, "406");
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || (object != null && NotAcceptableError.class == object.getClass());
  }

  @Override
  public final int hashCode() {
    return NodeConstants.emptyHash();
  }
}
