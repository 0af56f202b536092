/*
 * Checks a node, parses one payload child with id 144, and keeps the node. fillErrorInfo
 * overwrites the info's code with 413 and its text with payload-too-large. Equality and hashing
 * use only the payload child.
 */
package app.core;

public final class PayloadTooLargeError extends ResponseBase implements ErrorInfoSource {
  public final PayloadNode payloadNode;

  public PayloadTooLargeError(final ProtocolContext starter, final ProtocolNode node) {
    IntArrayUtils.checkNode(node);
    this.payloadNode = (PayloadNode) NodeConstants.parseChild(starter, node, 144);
    this.node = node;
  }

  @Override
  public final void fillErrorInfo(final ErrorInfo info) {
    // Any code or text already in info is replaced.
    info.code = "413";
    info.text = "payload-too-large";
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && PayloadTooLargeError.class == object.getClass()) {
      final PayloadTooLargeError other = (PayloadTooLargeError) object;
      return this.payloadNode.equals(other.payloadNode);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash covers payloadNode, the only field compared in equals.
    return NodeConstants.hashOne(this.payloadNode, IntentFactory.newSingleArray());
  }
}
