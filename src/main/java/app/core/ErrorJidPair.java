/*
 * Builds an error reply's text and Jid by reading a reply node against the request node it
 * answers. The constructor first checks the reply against the expected value "error". It then
 * reads a string attribute whose expected value is taken from the request. Last, it reads the
 * reply's "from" Jid, with the request's "to" Jid as the expected value. The request node is only
 * read, and the reply node is stored in the base class at the end.
 */
package app.core;

import com.rentera.jid.Jid;

public final class ErrorJidPair extends ResponseBase {
   public final String errorText;
   public final Jid fromToJid;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ErrorJidPair.class == otherClass) {
               ErrorJidPair that = (ErrorJidPair)other;
               if(!this.errorText.equals(that.errorText) || !this.fromToJid.equals(that.fromToJid)) {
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
      values[0] = this.errorText;
      return NodeConstants.hashWith(this.fromToJid, values);
   }

   public ErrorJidPair(ProtocolContext context, ProtocolNode node, ProtocolNode requestNode) {
      IntArrayUtils.checkNode(node);
      Class stringType = String.class;
      String[] typePath = new String[1];
      // index is set once from fillPath's result. It is then reused as the slot for "from" and
      // "to" and as the flag passed to every later read, so all paths here share one layout.
      int index = IntArrayUtils.fillPath(typePath) ? 1 : 0;
      Long min = NodeConstants.defaultMin();
      Long max = NodeConstants.defaultMax();
      // The returned value is dropped; this call is made only for its comparison of the node
      // against the expected "error".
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
      // The inner read runs first, so the request's "to" Jid becomes the expected value when the
      // reply's "from" Jid is read.
      this.fromToJid = (Jid)NodeParser.parseAttribute(context, node, jidType, min, max, NodeParser.parseAttribute(context, requestNode, requestJidType, min, max, null, toPath, index != 0), fromPath, true);
      super.node = node;
   }
}
