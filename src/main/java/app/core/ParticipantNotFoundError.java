package app.core;

/**
 * A stateless marker where all instances compare equal with one hash. The constructor requires
 * "404" at a path whose first entry becomes "error".
 */
public final class ParticipantNotFoundError extends ResponseBase implements ParticipantErrorSource {
  public ParticipantNotFoundError(final ProtocolNode node) {
    String[] path = AnimationUtils.newPath(node, "participant");
    path[0] = "error";
    NodeParser.requireValue(null, node, String.class, NodeConstants.minBound(), NodeConstants.maxBound(),
        "404", path, false);
    this.node = node;
  }

  @Override
  public final void putErrorCode(final ParticipantErrors flow) {
    flow.codes.put(flow.participant, "404");
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object ||
        (object != null && ParticipantNotFoundError.class == object.getClass());
  }

  @Override
  public final int hashCode() {
    return NodeConstants.emptyHash();
  }
}
