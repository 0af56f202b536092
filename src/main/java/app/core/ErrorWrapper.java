/*
 * Pairs a GeneralError child with a JidPairErrorResponse built from a separate content node, and
 * keeps the outer node. The constructor checks the node, parses the required error child through
 * the factory for 163, and then parses the content with 31. It handles only the primary error
 * event, and that handler is empty. equals and hashCode both use the two parsed fields.
 */
package app.core;

public final class ErrorWrapper extends ResponseBase implements PrimaryErrorHandler {
  public final JidPairErrorResponse contentNode;
  public final GeneralError errorNode;

  public ErrorWrapper(final ProtocolContext starter,
                      final ProtocolNode node, final ProtocolNode contentNode) {
    IntArrayUtils.checkNode(node);
    // The cast to GeneralError raises ClassCastException if the factory for 163 returns any other
    // type.
    this.errorNode = (GeneralError) IntArrayUtils
        .parseRequiredChild(node, ArrayUtils.factoryFor(starter, 163), "error", ChainHelperA.emptyPath(), 0);
    this.contentNode = (JidPairErrorResponse) AnimationUtils
        .parseContent(starter, contentNode, node, 31);
    this.node = node;
  }

  @Override
  public final void applyEvent(final PrimaryErrorEvent event) { }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && ErrorWrapper.class == object.getClass()) {
      final ErrorWrapper other = (ErrorWrapper) object;
      return this.errorNode.equals(other.errorNode) && this.contentNode.equals(other.contentNode);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object[] values = ArrayUtils.newPairArray();
    values[0] = this.errorNode;
    // The error node goes in slot 0 and the content goes to hashTwo, which matches the two-field
    // equals.
    return NodeConstants.hashTwo(this.contentNode, values);
  }
}
