/*
 * Splits a messages-query reply into two parts: a ResultJidPairResponse parsed from the key found
 * in the reply child with number 53, and a list read from the whole node under the path
 * "newsletter". Both fields decide equality and hashing.
 */
package app.core;

import java.util.List;

public final class NewsletterMessagesRequest extends IqResponse {
   public final List list;
   public final ResultJidPairResponse newsletter;

   public NewsletterMessagesRequest(ProtocolContext context, ProtocolNode node, NewsletterMessagesQuery query) {
      this.newsletter = (ResultJidPairResponse)NodeReader.parse(node, KeyLookup.keyFor(context, NodeUtils.responseChild(node, query), 53));
      String[] path = KeyArrays.newStringArray();
      path[0] = "newsletter";
      // The bounds passed here are 0 and 500, while the list, mute and unmute replies pass 0 and
      // 10000.
      this.list = NodeParser.parseList(node, KeyUtils.key(context, 200), path, 0L, 500L);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterMessagesRequest.class == other.getClass()) {
         NewsletterMessagesRequest that = (NewsletterMessagesRequest)other;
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
