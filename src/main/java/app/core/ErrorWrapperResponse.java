/*
 * Combines two parses of one reply node: its "error" child, and a request-aware parse of the whole
 * node whose result is cast to JidPairErrorResponse. Both fields take part in equality and
 * hashing.
 */
package app.core;

public final class ErrorWrapperResponse extends ResponseBase {
   public final ErrorNode errorNode;
   public final JidPairErrorResponse jidPairError;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ErrorWrapperResponse.class == otherClass) {
               ErrorWrapperResponse that = (ErrorWrapperResponse)other;
               if(!this.errorNode.equals(that.errorNode) || !this.jidPairError.equals(that.jidPairError)) {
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
      values[0] = this.errorNode;
      return NodeConstants.hashWith(this.jidPairError, values);
   }

   public ErrorWrapperResponse(ProtocolContext context, ProtocolNode node, ProtocolNode requestNode) {
      IntArrayUtils.checkNode(node);
      // The "error" child is parsed with the context's parser 174. The single-slot array from
      // StringArrays.newSingle and the final 0 are passed unchanged.
      this.errorNode = (ErrorNode)IntArrayUtils.parseNamedChild(node, ArrayUtils.parserFor(context, 174), "error", StringArrays.newSingle(), 0);
      // The request node goes before the reply node here, the reverse of the order this
      // constructor receives them in.
      this.jidPairError = (JidPairErrorResponse)AnimationUtils.parseWithRequest(context, requestNode, node, 43);
      super.node = node;
   }
}
