/*
 * Checks a reply node against "result" and reads a result text and a Jid, each against an expected
 * value drawn from the request node. The reply node is stored in the base class once all reads
 * finish.
 */
package app.core;

import com.rentera.jid.Jid;

public final class ResultJidPairResponse extends ResponseBase {
   public final String resultText;
   public final Jid fromToJid;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ResultJidPairResponse.class == otherClass) {
               ResultJidPairResponse that = (ResultJidPairResponse)other;
               // The Jid is compared first, then the text; both must match.
               if(!this.fromToJid.equals(that.fromToJid) || !this.resultText.equals(that.resultText)) {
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
      return NodeConstants.hashWith(this.resultText, values);
   }

   public ResultJidPairResponse(ProtocolContext context, ProtocolNode node, ProtocolNode requestNode) {
      IntArrayUtils.checkNode(node);
      Class stringType = String.class;
      String[] typePath = new String[1];
      // The slot chosen from fillPath is reused for every later path and passed as each read's
      // flag.
      int index = IntArrayUtils.fillPath(typePath) ? 1 : 0;
      Long min = NodeConstants.defaultMin();
      Long max = NodeConstants.defaultMax();
      // The returned value is dropped; the read serves only to compare the node against "result".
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
      // The request's "to" Jid is read first and serves as the expected value for the reply's
      // "from" Jid.
      this.fromToJid = (Jid)NodeParser.parseAttribute(context, node, jidType, min, max, NodeParser.parseAttribute(context, requestNode, requestJidType, min, max, null, toPath, index != 0), fromPath, true);
      super.node = node;
   }
}
