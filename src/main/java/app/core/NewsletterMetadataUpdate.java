/*
 * Reads a metadata-update reply into two parts: a ResultJidPairResponse found through key 42 in
 * the reply child, and a MetadataValue2 taken from the whole node at the path "newsletter" then
 * "metadata" with number 172.
 */
package app.core;

public final class NewsletterMetadataUpdate extends IqResponse {
   public final MetadataValue2 metadata;
   public final ResultJidPairResponse newsletter;

   public NewsletterMetadataUpdate(ProtocolContext context, ProtocolNode node, NewsletterMetadataUpdateQuery query) {
      this.newsletter = (ResultJidPairResponse)NodeReader.parse(node, KeyLookup.keyFor(context, NodeUtils.responseChild(node, query), 42));
      String[] path = KeyLookup.newStringPair();
      path[0] = "newsletter";
      path[1] = "metadata";
      this.metadata = (MetadataValue2)NodeUtils.parseAtPath(context, node, path, 172);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterMetadataUpdate.class == other.getClass()) {
         NewsletterMetadataUpdate that = (NewsletterMetadataUpdate)other;
         // metadata is compared through EqualityUtils rather than by calling its own equals, while
         // newsletter is dereferenced directly.
         return EqualityUtils.equal(this.metadata, that.metadata) && this.newsletter.equals(that.newsletter);
      } else {
         return false;
      }
   }

   public int hashCode() {
      Object[] values = KeyUtils.newPair();
      values[0] = this.metadata;
      return NodeConstants.hashWithPair(this.newsletter, values);
   }
}
