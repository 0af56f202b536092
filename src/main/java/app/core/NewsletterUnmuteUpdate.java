/*
 * Reads an unmute-query reply into two parts: a ResultJidPairResponse found through key 72 in the
 * reply child, and a list from the whole node at the path "unmute" then "newsletter". Both fields
 * decide equality and hashing.
 */
package app.core;

import java.util.List;

public final class NewsletterUnmuteUpdate extends IqResponse {
   public final List list;
   public final ResultJidPairResponse newsletter;

   public NewsletterUnmuteUpdate(ProtocolContext context, ProtocolNode node, NewsletterUnmuteQuery query) {
      this.newsletter = (ResultJidPairResponse)NodeReader.parse(node, KeyLookup.keyFor(context, NodeUtils.responseChild(node, query), 72));
      String[] path = KeyLookup.newStringPair();
      path[0] = "unmute";
      path[1] = "newsletter";
      // The list parser gets key 205, the two-element path and the long bounds 0 and 10000.
      this.list = NodeParser.parseList(node, KeyUtils.key(context, 205), path, 0L, 10000L);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterUnmuteUpdate.class == other.getClass()) {
         NewsletterUnmuteUpdate that = (NewsletterUnmuteUpdate)other;
         return this.list.equals(that.list) && this.newsletter.equals(that.newsletter);
      } else {
         return false;
      }
   }

   public int hashCode() {
      Object[] values = KeyUtils.newPair();
      values[0] = this.list;
      return NodeConstants.hashWithPair(this.newsletter, values);
   }
}
