/*
 * Pairs a LockedError child with a JidPairErrorResponse from a separate content node, and keeps
 * the outer node. The constructor checks the node, parses the required error child through the
 * factory for 203, and then parses the content with 67. Each of the three error events sets the
 * event's target to EntityState.SUSPENDED, the same effect as LockedError.applyAction. equals and
 * hashCode depend on both parsed fields.
 */
package app.core;

public final class SuspendedEvent extends ResponseBase
    implements PrimaryErrorHandler, SecondaryErrorHandler, FallbackErrorHandler {
  public final JidPairErrorResponse suspendedContent;
  public final LockedError suspendedNode;

  public SuspendedEvent(final ProtocolContext starter,
                        final ProtocolNode node, final ProtocolNode contentNode) {
    IntArrayUtils.checkNode(node);
    // The cast raises ClassCastException if the factory for 203 produces anything other than a
    // LockedError.
    this.suspendedNode = (LockedError) IntArrayUtils
        .parseRequiredChild(node, ArrayUtils.factoryFor(starter, 203), "error", ChainHelperA.emptyPath(), 0);
    this.suspendedContent = (JidPairErrorResponse) AnimationUtils
        .parseContent(starter, contentNode, node, 67);
    this.node = node;
  }

  @Override
  public final void applyEvent(final PrimaryErrorEvent event) {
    // The state store and the target both come from one RequestContext. The other two handlers
    // repeat this body, so all three must be changed together.
    RequestContext context = event.context;
    context.stateStore.setState(EntityState.SUSPENDED, context.target);
  }

  @Override
  public final void applyEvent(final SecondaryErrorEvent event) {
    RequestContext context = event.context;
    context.stateStore.setState(EntityState.SUSPENDED, context.target);
  }

  @Override
  public final void applyEvent(final FallbackErrorEvent event) {
    RequestContext context = event.context;
    context.stateStore.setState(EntityState.SUSPENDED, context.target);
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && SuspendedEvent.class == object.getClass()) {
      final SuspendedEvent suspendedEvent = (SuspendedEvent) object;
      return this.suspendedNode.equals(suspendedEvent.suspendedNode) &&
          this.suspendedContent.equals(suspendedEvent.suspendedContent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash covers the same two fields as equals: the error node in slot 0 and the content
    // passed to hashTwo.
    Object[] values = ArrayUtils.newPairArray();
    values[0] = this.suspendedNode;
    return NodeConstants.hashTwo(this.suspendedContent, values);
  }
}
