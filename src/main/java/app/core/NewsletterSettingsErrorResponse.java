/*
 * Parses the error reply to a settings query into one of three named alternatives: keys are looked
 * up against the reply child, the union parser reads the whole node, and only the chosen error
 * counts for equality.
 */
package app.core;

import java.util.ArrayList;

public final class NewsletterSettingsErrorResponse extends IqResponse {
   public final NewsletterSettingsError response;

   public NewsletterSettingsErrorResponse(ProtocolContext context, ProtocolNode node, NewsletterSettingsQuery query) {
      ProtocolNode child = NodeUtils.responseChild(node, query);
      NodeKey[] keys = new NodeKey[3];
      // fillFirst writes into the key array using number 75, and its boolean sets the path length
      // to 1 or 0.
      int pathSize = KeyArrays.fillFirst(context, child, keys, 75) ? 1 : 0;
      keys[1] = KeyLookup.keyFor(context, child, 73);
      String errorNames = "BadRequestIQErrorResponse|RateLimitedIQErrorResponse|NotAllowedIQErrorResponse";
      // Key 74 leads, followed by array slots 0 and 1, so there are three inputs for the three
      // names.
      ArrayList keyList = NodeConstants.toKeyList(KeyLookup.keyFor(context, child, 74), keys, 2);
      String[] path = new String[pathSize];
      this.response = (NewsletterSettingsError)NodeParser.parseUnion(node, errorNames, keyList, path);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterSettingsErrorResponse.class == other.getClass()) {
         NewsletterSettingsErrorResponse that = (NewsletterSettingsErrorResponse)other;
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
