package app.core;

/**
 * Parses an error reply into its shared error/Jid part and one error kind out of the six named in
 * the union. The caller supplies the request node directly, and it is handed to the request-aware
 * parser that builds the ErrorJidPair.
 */
public final class InternalErrorUnionResponse extends ResponseBase {
   public final ErrorJidPair participantNode;
   public final ErrorUnion errorUnion;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(InternalErrorUnionResponse.class == otherClass) {
               InternalErrorUnionResponse that = (InternalErrorUnionResponse)other;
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

   public InternalErrorUnionResponse(ProtocolContext context, ProtocolNode node, ProtocolNode requestNode) {
      IntArrayUtils.checkNode(node);
      // The parser for this part is built around requestNode, so the reply's values are read
      // against the request it answers.
      this.participantNode = (ErrorJidPair)NodeCasts.parseWith(node, ClassRefFactory.requestParserFor(context, requestNode, 14));
      NodeKey[] parsers = new NodeKey[6];
      parsers[0] = ArrayUtils.parserFor(context, 153);
      parsers[1] = ArrayUtils.parserFor(context, 151);
      parsers[2] = ArrayUtils.parserFor(context, 154);
      parsers[3] = ArrayUtils.parserFor(context, 152);
      parsers[4] = ArrayUtils.parserFor(context, 150);
      // The chain is the parser passed first, with id 149, plus the first five entries of parsers
      // (count 5), six in all. That count matches the six names in the "|"-separated list, and the
      // union is read from the node's "error" child.
      this.errorUnion = (ErrorUnion)NodeParser.parseUnion(node, "IQErrorInternalServerError|IQErrorNotAuthorized|IQErrorItemNotFound|IQErrorBadRequest|IQErrorRateOverlimit|IQErrorSequencingPending", NodeConstants.parserChain(ArrayUtils.parserFor(context, 149), parsers, 5), new String[]{"error"});
      super.node = node;
   }
}
