/*
 * Parses the error reply to an update query into one of four named alternatives: keys are looked
 * up against the reply child, the union parser reads the whole node, and only the chosen error
 * counts for equality.
 */
package app.core;

public final class NewsletterUpdateErrorResponse extends IqResponse {
   public final NewsletterUpdateError response;

   public NewsletterUpdateErrorResponse(ProtocolContext context, ProtocolNode node, NewsletterUpdateQuery query) {
      ProtocolNode child = NodeUtils.responseChild(node, query);
      NodeKey[] keys = new NodeKey[4];
      // fillFirst writes into the key array with number 61; true makes the path one element long
      // and false leaves it empty.
      int pathSize = KeyArrays.fillFirst(context, child, keys, 61) ? 1 : 0;
      keys[1] = KeyLookup.keyFor(context, child, 63);
      keys[2] = KeyLookup.keyFor(context, child, 64);
      // Key 62 leads, then slots 0 to 2, so there are four inputs for the four names; slot 3 stays
      // null.
      this.response = (NewsletterUpdateError)NodeParser.parseUnion(node, "BadRequestIQErrorResponse|ItemNotFoundIQErrorResponse|RateLimitedIQErrorResponse|SuspendedIQErrorResponse", NodeConstants.toKeyList(KeyLookup.keyFor(context, child, 62), keys, 3), new String[pathSize]);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterUpdateErrorResponse.class == other.getClass()) {
         NewsletterUpdateErrorResponse that = (NewsletterUpdateErrorResponse)other;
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
