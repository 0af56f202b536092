/*
 * Parses the reply to a messages query with the keyed parser and number 52, giving it the reply
 * child and the whole node, and keeps the result as an ErrorWrapperResponse.
 */
package app.core;

public final class NewsletterSubscribeRequest extends IqResponse {
   public final ErrorWrapperResponse request;

   public NewsletterSubscribeRequest(ProtocolContext context, ProtocolNode node, NewsletterMessagesQuery query) {
      this.request = (ErrorWrapperResponse)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 52);
      super.node = node;
   }

   /**
    * Only the parsed result is compared, so instances built from different nodes can still be
    * equal.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterSubscribeRequest.class == other.getClass()) {
         NewsletterSubscribeRequest that = (NewsletterSubscribeRequest)other;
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
