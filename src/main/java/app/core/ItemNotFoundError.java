/*
 * Validates an error node against item-not-found and 404, and keeps it. On an error action, it
 * reports the context's target to the context's not-found callback. It returns 404 as its code.
 * Because there are no parsed fields, all instances are equal.
 */
package app.core;

public final class ItemNotFoundError extends ResponseBase implements CodedError, ErrorActionHandler {
  public ItemNotFoundError(final ProtocolNode node) {
    ClassRefFactory.checkErrorNode(node);
    String[] path = new String[1];
    // the result serves both as index into the code path and as the flag passed on
    int index = IntArrayUtils.initPath(path) ? 1 : 0;
    Long min = NodeConstants.minBound();
    Long max = NodeConstants.maxBound();
    NodeParser.requireValue(null, node, String.class, min, max,
        "item-not-found", path, index != 0);
    String[] codePath = new String[1];
    // The code path is filled at the same index that the first call's flag came from.
    codePath[index] = "code";
    NodeParser.requireValue(null, node, String.class, min, max, "404", codePath, index != 0);
    this.node = node;
  }

  @Override
  public final void applyAction(final ErrorAction action) {
    // Reads the callback and target from one RequestContext, so both come from the same request.
    RequestContext context = action.context;
    context.notFoundCallback.onNotFound(context.target);
  }

  @Override
  public final boolean equals(final Object object) {
    return this == object || (object != null && ItemNotFoundError.class == object.getClass());
  }

  @Override
  public final int hashCode() {
    // A constant hash suits equals, which compares only the class.
    return NodeConstants.emptyHash();
  }

  @Override
  public final String getErrorCode() {
    return "404";
  }
}
