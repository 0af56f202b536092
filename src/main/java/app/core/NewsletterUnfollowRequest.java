/*
 * Reads the reply to an unfollow query: the reply child and the whole node go to the keyed parser
 * with number 80, and its output is cast to FollowResultResponse.
 */
package app.core;

public final class NewsletterUnfollowRequest extends IqResponse {
   public final FollowResultResponse request;

   public NewsletterUnfollowRequest(ProtocolContext context, ProtocolNode node, NewsletterUnfollowQuery query) {
      this.request = (FollowResultResponse)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 80);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterUnfollowRequest.class == other.getClass()) {
         NewsletterUnfollowRequest that = (NewsletterUnfollowRequest)other;
         return this.request.equals(that.request);
      } else {
         return false;
      }
   }

   /**
    * Hashes the same single field that equals compares, so the two stay consistent.
    */
   public int hashCode() {
      Object[] values = HashArrays.newSingle();
      return NodeConstants.hashWithSingle(this.request, values);
   }
}
