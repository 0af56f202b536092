/*
 * Parses an error reply into its shared error/Jid part and one of two error kinds named in the
 * union below. The request node is found from the reply and the response context first, because
 * the ErrorJidPair parse reads the reply against that request.
 */
package app.core;

public final class FeatureErrorResponse extends ResponseBase {
   public final ErrorJidPair participantNode;
   public final FeatureErrorUnion errorUnion;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(FeatureErrorResponse.class == otherClass) {
               FeatureErrorResponse that = (FeatureErrorResponse)other;
               if(!this.participantNode.equals(that.participantNode) || !this.errorUnion.equals(that.errorUnion)) {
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
      values[0] = this.participantNode;
      return NodeConstants.hashWith(this.errorUnion, values);
   }

   public FeatureErrorResponse(ProtocolContext context, ProtocolNode node, ResponseContext responseContext) {
      ProtocolNode requestNode = AnimationUtils.requestNode(node, responseContext);
      // Despite its name, participantNode holds the ErrorJidPair built by a request-aware parser.
      this.participantNode = (ErrorJidPair)NodeCasts.parseWith(node, ClassRefFactory.requestParserFor(context, requestNode, 17));
      NodeKey[] parsers = new NodeKey[2];
      parsers[0] = ArrayUtils.parserFor(context, 157);
      // The chain holds the parser given first plus the one filled entry of parsers (count 1), two
      // in all, one for each name in the "|"-separated list. The union is read from the "error"
      // child.
      this.errorUnion = (FeatureErrorUnion)NodeParser.parseUnion(node, "IQErrorBadRequest|IQErrorFeatureNotImplemented", NodeConstants.parserChain(ArrayUtils.parserFor(context, 156), parsers, 1), new String[]{"error"});
      super.node = node;
   }
}
