/*
 * Extracts an error text, a Jid and one of four named error alternatives from an IQ reply to a
 * newsletter query. Values are read from the whole node and from the reply child under shared
 * length bounds. Equality and hashing cover all three fields but not the node.
 */
package app.core;

import com.rentera.jid.Jid;

import java.util.ArrayList;

public final class NewsletterIqErrorResponse extends IqResponse {
   public final String errorText;
   public final Jid jid;
   public final NewsletterIqError response;

   /**
    * The constructor declares CorruptedBannerException, so callers must catch it or pass it on.
    */
   public NewsletterIqErrorResponse(ProtocolContext context, ProtocolNode node, NewsletterIqQuery query) throws CorruptedBannerException {
      ProtocolNode child = NodeUtils.responseChild(node, query);
      Class<String> stringClass = String.class;
      String[] errorPath = new String[1];
      // index is 1 when fillPath returns true and 0 otherwise, and it doubles as the boolean flag
      // handed to the reads below.
      int index = IntArrayUtils.fillPath(errorPath) ? 1 : 0;
      Long minLength = NodeConstants.minLength();
      Long maxLength = NodeConstants.maxLength();
      NodeParser.readValue(null, node, stringClass, minLength, maxLength, "error", errorPath, index != 0);
      Class<String> childClass = String.class;
      Class<String> textClass = String.class;
      String[] textPath = new String[1];
      // errorText comes from two nested reads: the inner read takes a string from the reply child
      // with no name, and that string becomes the name for the outer read on the whole node along
      // textPath.
      this.errorText = (String)NodeParser.readValue(null, node, textClass, minLength, maxLength, NodeParser.readValue(null, child, childClass, minLength, maxLength, null, IntArrayUtils.withPath(textPath, index), index != 0), textPath, true);
      this.jid = KeyUtils.readJid(node, index);
      NodeKey[] keys = new NodeKey[4];
      keys[index] = KeyUtils.key(context, 169);
      keys[1] = KeyUtils.key(context, 168);
      keys[2] = KeyUtils.key(context, 166);
      // The key for 167 leads, joined by three array slots, so there are four inputs for the four
      // names in the union list.
      ArrayList keyList = NodeConstants.toKeyList(KeyUtils.key(context, 167), keys, 3);
      String[] unionPath = new String[1];
      unionPath[index] = "error";
      this.response = (NewsletterIqError)NodeParser.parseUnion(node, "IQErrorBadRequest|IQErrorItemNotFound|IQErrorLocked|IQErrorRateOverlimit", keyList, unionPath);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterIqErrorResponse.class == other.getClass()) {
         NewsletterIqErrorResponse that = (NewsletterIqErrorResponse)other;
         return this.jid.equals(that.jid) && this.errorText.equals(that.errorText) && this.response.equals(that.response);
      } else {
         return false;
      }
   }

   public int hashCode() {
      Object[] values = KeyArrays.newTriple();
      values[0] = this.jid;
      values[1] = this.errorText;
      return NodeUtils.hashWithTriple(this.response, values);
   }
}
