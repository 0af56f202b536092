/*
 * Splits a list-query reply into two parts: a ResultJidPairResponse parsed from the key found in
 * the reply child with number 35, and a list read from the whole node under the path "newsletter".
 * Equality and hashing cover both parts.
 */
package app.core;

import java.util.List;

public final class NewsletterListHolder extends IqResponse {
   public final ResultJidPairResponse newsletter;
   public final List list;

   public NewsletterListHolder(ProtocolContext context, ProtocolNode node, NewsletterListQuery query) {
      this.newsletter = (ResultJidPairResponse)NodeReader.parse(node, KeyLookup.keyFor(context, NodeUtils.responseChild(node, query), 35));
      String[] path = KeyArrays.newStringArray();
      path[0] = "newsletter";
      // The list parser gets key 164, the one-element path and the long bounds 0 and 10000.
      this.list = NodeParser.parseList(node, KeyUtils.key(context, 164), path, 0L, 10000L);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterListHolder.class == other.getClass()) {
         NewsletterListHolder that = (NewsletterListHolder)other;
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
