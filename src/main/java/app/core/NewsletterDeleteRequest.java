/*
 * Parses the reply to a create query through the keyed parser with number 59, using the reply
 * child and the whole node, and keeps the outcome as an ErrorWrapperResponse.
 */
package app.core;

public final class NewsletterDeleteRequest extends IqResponse {
   public final ErrorWrapperResponse request;

   public NewsletterDeleteRequest(ProtocolContext context, ProtocolNode node, NewsletterCreateQuery query) {
      this.request = (ErrorWrapperResponse)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 59);
      super.node = node;
   }

   /**
    * Two instances are equal when their parsed results are equal, whatever nodes they came from.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterDeleteRequest.class == other.getClass()) {
         NewsletterDeleteRequest that = (NewsletterDeleteRequest)other;
         return this.request.equals(that.request);
      } else {
         return false;
      }
   }

   public int hashCode() {
      Object[] values = HashArrays.newSingle();
      return NodeConstants.hashWithSingle(this.request, values);
   }
}
