/*
 * Validates an error node against locked and 423, and keeps it. On an error action, it sets the
 * context's target to EntityState.SUSPENDED in the state store. It does not implement CodedError,
 * so it reports no code string. All instances are equal.
 */
package app.core;

public final class LockedError extends ResponseBase implements ErrorActionHandler {
  public LockedError(final ProtocolNode node) {
    ClassRefFactory.checkErrorNode(node);
    String[] path = new String[1];
    // the result serves both as index into the code path and as the flag passed on
    int index = IntArrayUtils.initPath(path) ? 1 : 0;
    Long min = NodeConstants.minBound();
    Long max = NodeConstants.maxBound();
    NodeParser.requireValue(null, node, String.class, min, max,
        "locked", path, index != 0);
    String[] codePath = new String[1];
    codePath[index] = "code";
    NodeParser.requireValue(null, node, String.class, min, max, "423", codePath, index != 0);
    this.node = node;
  }

  @Override
  public final void applyAction(final ErrorAction action) {
    RequestContext context = action.context;
    // This is the same state change that SuspendedEvent makes for each of its three events.
    context.stateStore.setState(EntityState.SUSPENDED, context.target);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || (object != null && LockedError.class == object.getClass());
  }

  @Override
  public final int hashCode() {
    // The hash is constant because no field takes part in equals.
    return NodeConstants.emptyHash();
  }
}
