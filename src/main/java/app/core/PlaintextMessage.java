/*
 * Parses a message node into a required plaintext child and a content child, and keeps the node.
 * applyEdit writes the plaintext child's text, together with the request's target, store,
 * timestamps and fromMe, to MessageStore. equals and hashCode both use the two parsed children.
 */
package app.core;

public final class PlaintextMessage extends ResponseBase implements EditApplier {
  public final PlaintextNode plaintextNode;
  public final MessageContentNode plaintextContent;

  public PlaintextMessage(final ProtocolContext starter, final ProtocolNode node) {
    ProtocolNode.requireTag(node, "message");
    // Parses the required plaintext child through the factory for 195 with an empty path at index
    // 0.
    this.plaintextNode = (PlaintextNode) IntArrayUtils
        .parseRequiredChild(node, ArrayUtils.factoryFor(starter, 195), "plaintext", ChainHelperA.emptyPath(), 0);
    // Parses the content child at position 0 with id 196.
    this.plaintextContent = (MessageContentNode) AnimationUtils
        .parseChildAt(starter, node, 196, 0);
    this.node = node;
  }

  @Override
  public final void applyEdit(final EditRequest edit) {
    // This passes the parsed text where EditMessage passes null.
    MessageStore.editMessage(edit.target, edit.store, this.plaintextNode.text, edit.timestamp,
        edit.editTimestamp, edit.fromMe);
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && PlaintextMessage.class == object.getClass()) {
      final PlaintextMessage message = (PlaintextMessage) object;
      return this.plaintextNode.equals(message.plaintextNode) &&
          this.plaintextContent.equals(message.plaintextContent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // plaintextNode goes in slot 0 and the content goes to hashTwo, which matches the two-field
    // equals.
    Object[] values = ArrayUtils.newPairArray();
    values[0] = this.plaintextNode;
    return NodeConstants.hashTwo(this.plaintextContent, values);
  }
}
