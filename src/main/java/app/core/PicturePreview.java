/*
 * Parses a picture node's type attribute against a fixed list built once in a static block. It
 * keeps both the parsed type and the node. equals and hashCode depend only on pictureType.
 */
package app.core;

import java.util.ArrayList;

public final class PicturePreview extends ResponseBase implements PictureInfo {
  public final static ArrayList PREVIEW_TYPES;
  public final String pictureType;

  static {
    // The pair path gets image in slot 0, and toListWith combines it with preview and the count 1
    // when building PREVIEW_TYPES.
    String[] types = ClassRefFactory.newPairPath();
    types[0] = "image";
    PREVIEW_TYPES = NodeConstants.toListWith("preview", types, 1);
  }

  public PicturePreview(final ProtocolNode node) {
    ProtocolNode.requireTag(node, "picture");
    // requireTag checks the picture tag before the type attribute is read.
    this.pictureType = IntArrayUtils.parseEnumAttribute(node, "type",
        PREVIEW_TYPES, ChainHelperA.emptyPath(), 0);
    this.node = node;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && PicturePreview.class == object.getClass()) {
      final PicturePreview preview = (PicturePreview) object;
      return this.pictureType.equals(preview.pictureType);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash covers only pictureType, which is the field that equals compares.
    return NodeConstants.hashOne(this.pictureType, IntentFactory.newSingleArray());
  }
}
