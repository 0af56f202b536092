/*
 * Reads the reply to an update query: the reply child and the whole node go to the keyed parser
 * with number 66, and the result is cast to ResultJidPairResponse.
 */
package app.core;

public final class NewsletterJoinRequest extends IqResponse {
   public final ResultJidPairResponse request;

   public NewsletterJoinRequest(ProtocolContext context, ProtocolNode node, NewsletterUpdateQuery query) {
      this.request = (ResultJidPairResponse)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 66);
      super.node = node;
   }

   /**
    * Compares only the parsed result, never the stored node.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterJoinRequest.class == other.getClass()) {
         NewsletterJoinRequest that = (NewsletterJoinRequest)other;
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
