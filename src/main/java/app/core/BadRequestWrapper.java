/*
 * Holds a BadRequestError child together with a JidPairErrorResponse parsed from a separate
 * content node. The constructor checks the outer node first. It then parses the required error
 * child through the factory for 161 and builds the content with 20. Both parsed fields are final
 * and are used only by equals and hashCode. All three error-event handlers are empty, so none of
 * the events changes any state.
 */
package app.core;

public final class BadRequestWrapper extends ResponseBase
    implements PrimaryErrorHandler, SecondaryErrorHandler, FallbackErrorHandler, WrappedErrorUnion,
    ItemErrorUnion, NestedErrorUnion, ForwardedErrorUnion, RelayedErrorUnion, ChainedErrorUnion {
  public final JidPairErrorResponse badRequestContent;
  public final BadRequestError badRequestNode;

  public BadRequestWrapper(final ProtocolContext starter,
                           final ProtocolNode node, final ProtocolNode contentNode) {
    IntArrayUtils.checkNode(node);
    // The cast expects the factory for 161 to produce a BadRequestError. Any other type raises
    // ClassCastException here, before the content is parsed.
    this.badRequestNode = (BadRequestError) IntArrayUtils
        .parseRequiredChild(node, ArrayUtils.factoryFor(starter, 161), "error", ChainHelperA.emptyPath(), 0);
    this.badRequestContent = (JidPairErrorResponse) AnimationUtils
        .parseContent(starter, contentNode, node, 20);
    this.node = node;
  }

  @Override
  public final void applyEvent(final PrimaryErrorEvent event) { }
  @Override
  public final void applyEvent(final SecondaryErrorEvent event) { }
  @Override
  public final void applyEvent(final FallbackErrorEvent event) { }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && BadRequestWrapper.class == object.getClass()) {
      final BadRequestWrapper wrapper = (BadRequestWrapper) object;
      // Two wrappers are equal only when both the error child and the content are equal.
      return this.badRequestNode.equals(wrapper.badRequestNode) &&
          this.badRequestContent.equals(wrapper.badRequestContent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The error node goes in slot 0 and hashTwo receives the content, so the hash covers the same
    // two fields that equals compares.
    Object[] values = ArrayUtils.newPairArray();
    values[0] = this.badRequestNode;
    return NodeConstants.hashTwo(this.badRequestContent, values);
  }
}
