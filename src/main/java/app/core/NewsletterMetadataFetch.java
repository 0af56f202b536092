/*
 * Pulls two independent parts out of a create-query reply: a MessageMetadataResponse read from the
 * whole node by the name "metadata" with key 202, and a ResultJidPairResponse from the keyed
 * result parser with number 60 applied to the reply child.
 */
package app.core;

public final class NewsletterMetadataFetch extends IqResponse {
   public final MessageMetadataResponse metadata;
   public final ResultJidPairResponse newsletter;

   public NewsletterMetadataFetch(ProtocolContext context, ProtocolNode node, NewsletterCreateQuery query) {
      ProtocolNode child = NodeUtils.responseChild(node, query);
      // The reply child is computed first but is used only for the second field.
      this.metadata = (MessageMetadataResponse)IntArrayUtils.parseNamed(node, KeyUtils.key(context, 202), "metadata", KeyArrays.newStringArray(), 0);
      this.newsletter = (ResultJidPairResponse)NodeUtils.parseKeyedResult(context, child, node, 60);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterMetadataFetch.class == other.getClass()) {
         NewsletterMetadataFetch that = (NewsletterMetadataFetch)other;
         return this.metadata.equals(that.metadata) && this.newsletter.equals(that.newsletter);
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
