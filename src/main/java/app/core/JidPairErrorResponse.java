package app.core;

import com.rentera.jid.Jid;

/**
 * Checks a reply node against "error" and reads an error text and a Jid, each with an expected
 * value taken from the request node. The layout matches ErrorJidPair, and equality and hashing
 * cover the same two fields in the opposite order.
 */
public final class JidPairErrorResponse extends ResponseBase {
   public final String errorText;
   public final Jid fromToJid;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(JidPairErrorResponse.class == otherClass) {
               JidPairErrorResponse that = (JidPairErrorResponse)other;
               // The Jid is compared before the text; the order only decides which mismatch ends
               // the check first, not the result.
               if(!this.fromToJid.equals(that.fromToJid) || !this.errorText.equals(that.errorText)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      Object[] values = ArrayUtils.newObjectArray();
      values[0] = this.fromToJid;
      return NodeConstants.hashWith(this.errorText, values);
   }

   public JidPairErrorResponse(ProtocolContext context, ProtocolNode node, ProtocolNode requestNode) {
      IntArrayUtils.checkNode(node);
      Class stringType = String.class;
      String[] typePath = new String[1];
      // The slot chosen here is reused for "from" and "to" and passed as the flag to every later
      // read.
      int index = IntArrayUtils.fillPath(typePath) ? 1 : 0;
      Long min = NodeConstants.defaultMin();
      Long max = NodeConstants.defaultMax();
      // The result is dropped; this read only compares the node against "error".
      NodeParser.parseAttribute(null, node, stringType, min, max, "error", typePath, index != 0);
      Class requestStringType = String.class;
      Class responseStringType = String.class;
      String[] valuePath = new String[1];
      // The value read from the request node is passed on as the expected value.
      this.errorText = (String)NodeParser.parseAttribute(null, node, responseStringType, min, max, NodeParser.parseAttribute(null, requestNode, requestStringType, min, max, null, IntArrayUtils.fillPathAt(valuePath, index), index != 0), valuePath, true);
      Class jidType = Jid.class;
      String[] fromPath = new String[1];
      fromPath[index] = "from";
      Class requestJidType = Jid.class;
      String[] toPath = new String[1];
      toPath[index] = "to";
      // The inner call reads the request's "to" Jid and passes it as the expected value for the
      // reply's "from" Jid, so the Jid is read against whom the request was sent to.
      this.fromToJid = (Jid)NodeParser.parseAttribute(context, node, jidType, min, max, NodeParser.parseAttribute(context, requestNode, requestJidType, min, max, null, toPath, index != 0), fromPath, true);
      super.node = node;
   }
}
