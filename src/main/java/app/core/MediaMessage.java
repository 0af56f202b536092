/*
 * Parses a message node into a media type, a required plaintext child and a content child. The
 * media type is read from the mediatype attribute and checked against MEDIA_TYPES. Applying an
 * edit writes the plaintext child's text to MessageStore. equals and hashCode use all three fields
 * in the same order.
 */
package app.core;

import java.util.ArrayList;

public final class MediaMessage extends ResponseBase implements EditApplier {
  /**
   * The list is built from video, the array and the count 9; parseEnumAttribute checks mediatype
   * against it.
   */
  public final static ArrayList MEDIA_TYPES = NodeConstants.toListWith("video", new String[]{
      "audio", "avatar_sticker", "document",
      "gif", "image", "ptt", "sticker", "url", "vcard", null}, 9);
  public final String mediaType;
  public final MediaContentNode mediaContent;
  public final PlaintextNode mediaNode;

  public MediaMessage(final ProtocolContext starter, final ProtocolNode node) {
    ProtocolNode.requireTag(node, "message");
    // The pair path has plaintext in slot 0 and is passed to the attribute parse with index 1.
    String[] path = ClassRefFactory.newPairPath();
    path[0] = "plaintext";
    this.mediaType = IntArrayUtils.parseEnumAttribute(node, "mediatype",
        MEDIA_TYPES, path, 1);
    this.mediaNode = (PlaintextNode) IntArrayUtils
        .parseRequiredChild(node, ArrayUtils.factoryFor(starter, 182), "plaintext", new String[1], 0);
    // Parses the child at position 0 with the factory id 183.
    this.mediaContent = (MediaContentNode) AnimationUtils
        .parseChildAt(starter, node, 183, 0);
    this.node = node;
  }

  @Override
  public final void applyEdit(final EditRequest edit) {
    // Unlike EditMessage, which passes null, this passes the text of the parsed plaintext node.
    MessageStore.editMessage(edit.target, edit.store, this.mediaNode.text, edit.timestamp,
        edit.editTimestamp, edit.fromMe);
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && MediaMessage.class == object.getClass()) {
      final MediaMessage message = (MediaMessage) object;
      return this.mediaType.equals(message.mediaType) &&
          this.mediaNode.equals(message.mediaNode) &&
          this.mediaContent.equals(message.mediaContent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // mediaType goes in slot 0 and mediaNode in slot 1, and hashThree receives mediaContent, so
    // all three fields compared by equals feed the hash.
    Object[] values = ChainHelperA.newTripleArray();
    values[0] = this.mediaType;
    values[1] = this.mediaNode;
    return AnimationUtils.hashThree(this.mediaContent, values);
  }
}
