/*
 * Parses the error reply to an unmute query into one of two named alternatives. Keys are looked up
 * against the reply child, the union parser reads the whole node, and only the chosen error counts
 * for equality and hashing.
 */
package app.core;

import java.util.ArrayList;

public final class NewsletterReactErrorResponse extends IqResponse {
   public final NewsletterReactError response;

   public NewsletterReactErrorResponse(ProtocolContext context, ProtocolNode node, NewsletterUnmuteQuery query) {
      ProtocolNode child = NodeUtils.responseChild(node, query);
      NodeKey[] keys = new NodeKey[2];
      // The boolean from fillFirst with number 69 becomes the path length: 1 when true, 0 when
      // false.
      int pathSize = KeyArrays.fillFirst(context, child, keys, 69) ? 1 : 0;
      String errorNames = "BadRequestIQErrorResponse|RateLimitedIQErrorResponse";
      // The key for 70 plus one array slot gives two inputs, as many as there are names in the
      // list.
      ArrayList keyList = NodeConstants.toKeyList(KeyLookup.keyFor(context, child, 70), keys, 1);
      String[] path = new String[pathSize];
      this.response = (NewsletterReactError)NodeParser.parseUnion(node, errorNames, keyList, path);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterReactErrorResponse.class == other.getClass()) {
         NewsletterReactErrorResponse that = (NewsletterReactErrorResponse)other;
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
