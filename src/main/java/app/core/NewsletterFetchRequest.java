/*
 * Parses the reply to a messages query with the keyed parser and number 51, passing the reply
 * child plus the whole node, and holds the outcome as a BadRequestWrapper.
 */
package app.core;

public final class NewsletterFetchRequest extends IqResponse {
   public final BadRequestWrapper request;

   public NewsletterFetchRequest(ProtocolContext context, ProtocolNode node, NewsletterMessagesQuery query) {
      this.request = (BadRequestWrapper)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 51);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterFetchRequest.class == other.getClass()) {
         NewsletterFetchRequest that = (NewsletterFetchRequest)other;
         return this.request.equals(that.request);
      } else {
         return false;
      }
   }

   /**
    * Hashes just the field that equals compares, so the two stay consistent.
    */
   public int hashCode() {
      Object[] values = HashArrays.newSingle();
      return NodeConstants.hashWithSingle(this.request, values);
   }
}
