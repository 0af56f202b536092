/*
 * Turns an IQ reply node into a typed result: the reply child chosen for the settings query and
 * the whole node go to the keyed parser with number 77, and its output is cast to
 * ResultJidPairResponse.
 */
package app.core;

public final class NewsletterBlockRequest extends IqResponse {
   public final ResultJidPairResponse request;

   public NewsletterBlockRequest(ProtocolContext context, ProtocolNode node, NewsletterSettingsQuery query) {
      this.request = (ResultJidPairResponse)NodeConstants.parseKeyed(context, NodeUtils.responseChild(node, query), node, 77);
      super.node = node;
   }

   /**
    * Equality ignores the stored node and compares only the parsed result.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterBlockRequest.class == other.getClass()) {
         NewsletterBlockRequest that = (NewsletterBlockRequest)other;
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
