/*
 * Reads a metadata-query reply into two parts: a NewsletterInfo found on the whole node by the
 * name "newsletter" with key 162, and a ResultJidPairResponse from the keyed result parser with
 * number 24 on the reply child.
 */
package app.core;

public final class NewsletterMetadataHolder extends IqResponse {
   public final ResultJidPairResponse metadata;
   public final NewsletterInfo newsletter;

   public NewsletterMetadataHolder(ProtocolContext context, ProtocolNode node, NewsletterMetadataQuery query) {
      ProtocolNode child = NodeUtils.responseChild(node, query);
      this.newsletter = (NewsletterInfo)IntArrayUtils.parseNamed(node, KeyUtils.key(context, 162), "newsletter", KeyArrays.newStringArray(), 0);
      this.metadata = (ResultJidPairResponse)NodeUtils.parseKeyedResult(context, child, node, 24);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterMetadataHolder.class == other.getClass()) {
         NewsletterMetadataHolder that = (NewsletterMetadataHolder)other;
         return this.newsletter.equals(that.newsletter) && this.metadata.equals(that.metadata);
      } else {
         return false;
      }
   }

   /**
    * The newsletter field fills the array slot and metadata is passed beside it, the same two
    * fields that equals compares.
    */
   public int hashCode() {
      Object[] values = KeyUtils.newPair();
      values[0] = this.newsletter;
      return NodeConstants.hashWithPair(this.metadata, values);
   }
}
