/*
 * Pairs a RateLimitError child with a JidPairErrorResponse built from a separate content node, and
 * keeps the outer node. The constructor checks the node, parses the required error child through
 * the factory for 199, and then parses the content with 50. All three error-event handlers are
 * empty, just like the child's action handler. equals and hashCode both depend on the two parsed
 * fields.
 */
package app.core;

public final class RateLimitWrapper extends ResponseBase
    implements PrimaryErrorHandler, SecondaryErrorHandler, FallbackErrorHandler, WrappedErrorUnion,
    ItemErrorUnion, NestedErrorUnion, ForwardedErrorUnion, RelayedErrorUnion, ChainedErrorUnion {
  public final RateLimitError rateLimitNode;
  public final JidPairErrorResponse rateLimitContent;

  public RateLimitWrapper(final ProtocolContext starter,
                          final ProtocolNode node, final ProtocolNode contentNode) {
    IntArrayUtils.checkNode(node);
    // A factory for 199 that yields anything other than a RateLimitError makes this cast throw
    // ClassCastException.
    this.rateLimitNode = (RateLimitError) IntArrayUtils
        .parseRequiredChild(node, ArrayUtils.factoryFor(starter, 199), "error", ChainHelperA.emptyPath(), 0);
    this.rateLimitContent = (JidPairErrorResponse) AnimationUtils
        .parseContent(starter, contentNode, node, 50);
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
    if (object != null && RateLimitWrapper.class == object.getClass()) {
      final RateLimitWrapper rateLimitWrapper = (RateLimitWrapper) object;
      // Two wrappers are equal only when both the error child and the content are equal.
      return this.rateLimitNode.equals(rateLimitWrapper.rateLimitNode) &&
          this.rateLimitContent.equals(rateLimitWrapper.rateLimitContent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The error node goes in slot 0 and the content is passed to hashTwo, covering the two fields
    // that equals compares.
    Object[] values = ArrayUtils.newPairArray();
    values[0] = this.rateLimitNode;
    return NodeConstants.hashTwo(this.rateLimitContent, values);
  }
}
