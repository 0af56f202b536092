/*
 * Reads the reply to a follow query: the reply child and the whole node go to the keyed parser
 * with number 78, and its result is cast to FollowResultResponse.
 */
package app.core;

public final class NewsletterFollowRequest extends IqResponse {
   public final FollowResultResponse request;

   public NewsletterFollowRequest(ProtocolContext context, ProtocolNode node, NewsletterFollowQuery query) {
      this.request = (FollowResultResponse)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 78);
      super.node = node;
   }

   /**
    * The stored node plays no part in equality; only the parsed result does.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterFollowRequest.class == other.getClass()) {
         NewsletterFollowRequest that = (NewsletterFollowRequest)other;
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
