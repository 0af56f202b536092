/*
 * Reads the reply to an unmute query through the keyed parser with number 71, giving it the reply
 * child and the whole node, and keeps the result as an ErrorWrapperResponse.
 */
package app.core;

public final class NewsletterInviteRequest extends IqResponse {
   public final ErrorWrapperResponse request;

   public NewsletterInviteRequest(ProtocolContext context, ProtocolNode node, NewsletterUnmuteQuery query) {
      this.request = (ErrorWrapperResponse)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 71);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterInviteRequest.class == other.getClass()) {
         NewsletterInviteRequest that = (NewsletterInviteRequest)other;
         return this.request.equals(that.request);
      } else {
         return false;
      }
   }

   /**
    * Hashing and equality both depend only on the single parsed result.
    */
   public int hashCode() {
      Object[] values = HashArrays.newSingle();
      return NodeConstants.hashWithSingle(this.request, values);
   }
}
