/*
 * Parses a node tagged "metadata" into a reference and a value. The reference comes from applying
 * a parser to the node itself, and the value from an indexed child. Both parts take part in
 * equality and hashing.
 */
package app.core;

public final class MessageMetadataResponse extends ResponseBase {
   public final MetadataIdJid metadataRef;
   public final MetadataValue metadataValue;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(MessageMetadataResponse.class == otherClass) {
               MessageMetadataResponse that = (MessageMetadataResponse)other;
               if(!this.metadataRef.equals(that.metadataRef) || !this.metadataValue.equals(that.metadataValue)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      Object[] values = ArrayUtils.newObjectArray();
      values[0] = this.metadataRef;
      return NodeConstants.hashWith(this.metadataValue, values);
   }

   public MessageMetadataResponse(ProtocolContext context, ProtocolNode node) {
      ProtocolNode.checkTag(node, "metadata");
      // Parser 192 is applied to the whole metadata node, not to a child of it.
      this.metadataRef = (MetadataIdJid)NodeCasts.parseWith(node, ArrayUtils.parserFor(context, 192));
      // Id 193 and a final 0 are passed to parseIndexedChild as they stand.
      this.metadataValue = (MetadataValue)AnimationUtils.parseIndexedChild(context, node, 193, 0);
      super.node = node;
   }
}
