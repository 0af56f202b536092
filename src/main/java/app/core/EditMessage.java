/*
 * Parses a message node into one MessageContentNode child, after calling requireValue with the
 * literal 8 and a path whose first slot is edit. When an edit is applied, it writes to
 * MessageStore with no text, unlike the plaintext and media messages, which pass their own text.
 */
package app.core;

public final class EditMessage extends ResponseBase implements EditApplier {
  public final MessageContentNode editNode;

  public EditMessage(final ProtocolContext starter, final ProtocolNode node) {
    String[] path = AnimationUtils.newPath(node, "message");
    path[0] = "edit";
    NodeParser.requireValue(null, node, String.class, NodeConstants.minBound(), NodeConstants.maxBound(),
        "8", path, false);
    // Parses the child at position 0 with the factory id 194.
    this.editNode = (MessageContentNode) AnimationUtils
        .parseChildAt(starter, node, 194, 0);
    this.node = node;
  }

  @Override
  public final void applyEdit(final EditRequest edit) {
    // Passes null as the text; the target, store, both timestamps and fromMe come straight from
    // the request.
    MessageStore.editMessage(edit.target, edit.store, null, edit.timestamp, edit.editTimestamp, edit.fromMe);
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && EditMessage.class == object.getClass()) {
      final EditMessage message = (EditMessage) object;
      return this.editNode.equals(message.editNode);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash covers only editNode, the one field that equals compares.
    return NodeConstants.hashOne(this.editNode, IntentFactory.newSingleArray());
  }
}
