/*
 * Checks a reply node against the expected value "result". It then reads a text attribute and the
 * reply's "from" Jid, each against a value taken from the request node. Equality and hashing use
 * the text and the Jid.
 */
package app.core;

import com.rentera.jid.Jid;

public final class ResultWithJids extends ResponseBase {
   public final String resultText;
   public final Jid fromToJid;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ResultWithJids.class == otherClass) {
               ResultWithJids that = (ResultWithJids)other;
               // The text is compared before the Jid, the reverse of ResultJidPairResponse.
               if(!this.resultText.equals(that.resultText) || !this.fromToJid.equals(that.fromToJid)) {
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
      values[0] = this.resultText;
      return NodeConstants.hashWith(this.fromToJid, values);
   }

   public ResultWithJids(ProtocolContext context, ProtocolNode node, ProtocolNode requestNode) {
      IntArrayUtils.checkNode(node);
      Class stringType = String.class;
      String[] typePath = new String[1];
      // index picks the slot in each one-element path and is also passed as the flag to every read
      // below.
      int index = IntArrayUtils.fillPath(typePath) ? 1 : 0;
      Long min = NodeConstants.defaultMin();
      Long max = NodeConstants.defaultMax();
      // The read's value is dropped; it only compares the node against "result".
      NodeParser.parseAttribute(null, node, stringType, min, max, "result", typePath, index != 0);
      Class requestStringType = String.class;
      Class responseStringType = String.class;
      String[] valuePath = new String[1];
      // The value read from the request node is passed on as the expected value.
      this.resultText = (String)NodeParser.parseAttribute(null, node, responseStringType, min, max, NodeParser.parseAttribute(null, requestNode, requestStringType, min, max, null, IntArrayUtils.fillPathAt(valuePath, index), index != 0), valuePath, true);
      Class jidType = Jid.class;
      String[] fromPath = new String[1];
      fromPath[index] = "from";
      Class requestJidType = Jid.class;
      String[] toPath = new String[1];
      toPath[index] = "to";
      // The request's "to" Jid is the expected value for the reply's "from" Jid.
      this.fromToJid = (Jid)NodeParser.parseAttribute(context, node, jidType, min, max, NodeParser.parseAttribute(context, requestNode, requestJidType, min, max, null, toPath, index != 0), fromPath, true);
      super.node = node;
   }
}
