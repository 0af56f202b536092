/*
 * Pairs an ItemNotFoundError child with a JidPairErrorResponse from a separate content node. The
 * constructor checks the node, parses the required error child through the factory for 175, and
 * then parses the content with 44. Each of the three error-event handlers passes the event's
 * target to the not-found callback, the same way ItemNotFoundError.applyAction does. So the result
 * is the same whichever event type arrives.
 */
package app.core;

public final class ItemNotFoundWrapper extends ResponseBase
    implements PrimaryErrorHandler, SecondaryErrorHandler, FallbackErrorHandler, ItemErrorUnion {
  public final ItemNotFoundError itemNotFoundNode;
  public final JidPairErrorResponse itemNotFoundContent;

  public ItemNotFoundWrapper(final ProtocolContext starter,
                             final ProtocolNode node, final ProtocolNode contentNode) {
    IntArrayUtils.checkNode(node);
    // The cast raises ClassCastException if the factory for 175 produces anything other than an
    // ItemNotFoundError.
    this.itemNotFoundNode = (ItemNotFoundError) IntArrayUtils
        .parseRequiredChild(node, ArrayUtils.factoryFor(starter, 175), "error", ChainHelperA.emptyPath(), 0);
    this.itemNotFoundContent = (JidPairErrorResponse) AnimationUtils
        .parseContent(starter, contentNode, node, 44);
    this.node = node;
  }

  @Override
  public final void applyEvent(final PrimaryErrorEvent event) {
    // The callback and the target are both read from the event's RequestContext. The other two
    // handlers repeat this body, so a change here should be made in all three.
    RequestContext context = event.context;
    context.notFoundCallback.onNotFound(context.target);
  }

  @Override
  public final void applyEvent(final SecondaryErrorEvent event) {
    RequestContext context = event.context;
    context.notFoundCallback.onNotFound(context.target);
  }

  @Override
  public final void applyEvent(final FallbackErrorEvent event) {
    RequestContext context = event.context;
    context.notFoundCallback.onNotFound(context.target);
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && ItemNotFoundWrapper.class == object.getClass()) {
      final ItemNotFoundWrapper itemNotFoundWrapper = (ItemNotFoundWrapper) object;
      return this.itemNotFoundNode.equals(itemNotFoundWrapper.itemNotFoundNode) &&
          this.itemNotFoundContent.equals(itemNotFoundWrapper.itemNotFoundContent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object[] values = ArrayUtils.newPairArray();
    values[0] = this.itemNotFoundNode;
    // The hash covers the same fields as equals: the error node in slot 0 and the content passed
    // to hashTwo.
    return NodeConstants.hashTwo(this.itemNotFoundContent, values);
  }
}
