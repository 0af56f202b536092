/*
 * Parses the reply to a settings query with the keyed parser and number 76, handing it the reply
 * child and the whole node, and keeps the result as an ErrorWrapperResponse.
 */
package app.core;

public final class NewsletterReportRequest extends IqResponse {
   public final ErrorWrapperResponse request;

   public NewsletterReportRequest(ProtocolContext context, ProtocolNode node, NewsletterSettingsQuery query) {
      this.request = (ErrorWrapperResponse)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 76);
      super.node = node;
   }

   /**
    * Equality rests on the parsed result alone, not on the stored node.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterReportRequest.class == other.getClass()) {
         NewsletterReportRequest that = (NewsletterReportRequest)other;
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
