/*
 * Parses the error reply to a create query into one of five named alternatives: keys are looked up
 * against the reply child, the union parser reads the whole node, and only the chosen error counts
 * for equality and hashing.
 */
package app.core;

public final class NewsletterCreateErrorResponse extends IqResponse {
   public final NewsletterCreateError response;

   public NewsletterCreateErrorResponse(ProtocolContext context, ProtocolNode node, NewsletterCreateQuery query) {
      ProtocolNode child = NodeUtils.responseChild(node, query);
      NodeKey[] keys = new NodeKey[5];
      // The boolean from fillFirst, which writes into the key array using number 58, becomes the
      // path length: 1 when true, 0 when false.
      int pathSize = KeyArrays.fillFirst(context, child, keys, 58) ? 1 : 0;
      keys[1] = KeyLookup.keyFor(context, child, 55);
      keys[2] = KeyLookup.keyFor(context, child, 56);
      keys[3] = KeyLookup.keyFor(context, child, 57);
      // The key for 54 leads the key list, followed by array slots 0 to 3, so there are five
      // inputs for the five names; slot 4 stays null and the path entries stay null.
      this.response = (NewsletterCreateError)NodeParser.parseUnion(node, "BadRequestIQErrorResponse|ItemNotFoundIQErrorResponse|UnauthorizedIQErrorResponse|SuspendedIQErrorResponse|RateLimitedIQErrorResponse", NodeConstants.toKeyList(KeyLookup.keyFor(context, child, 54), keys, 4), new String[pathSize]);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterCreateErrorResponse.class == other.getClass()) {
         NewsletterCreateErrorResponse that = (NewsletterCreateErrorResponse)other;
         return this.response.equals(that.response);
      } else {
         return false;
      }
   }

   public int hashCode() {
      Object[] values = HashArrays.newSingle();
      return NodeConstants.hashWithSingle(this.response, values);
   }
}
