/*
 * Parses the reply to an update query with keyed number 65, passing the reply child and the whole
 * node, and keeps the outcome as an ErrorWrapperResponse.
 */
package app.core;

public final class NewsletterLeaveRequest extends IqResponse {
   public final ErrorWrapperResponse request;

   public NewsletterLeaveRequest(ProtocolContext context, ProtocolNode node, NewsletterUpdateQuery query) {
      this.request = (ErrorWrapperResponse)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 65);
      super.node = node;
   }

   /**
    * Instances are equal when their parsed results are equal, regardless of the nodes behind them.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterLeaveRequest.class == other.getClass()) {
         NewsletterLeaveRequest that = (NewsletterLeaveRequest)other;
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
