/*
 * Parses a service error reply into its shared error/Jid part and one of five error kinds. The
 * request node is found from the reply and the service context, and handed to the parser that
 * builds the ErrorJidPair.
 */
package app.core;

public final class ServiceErrorUnionResponse extends ResponseBase {
   public final ErrorJidPair serviceContext;
   public final ServiceErrorUnion serviceErrorUnion;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ServiceErrorUnionResponse.class == otherClass) {
               ServiceErrorUnionResponse that = (ServiceErrorUnionResponse)other;
               // The error/Jid part and the chosen error kind must both match.
               if(!this.serviceContext.equals(that.serviceContext) || !this.serviceErrorUnion.equals(that.serviceErrorUnion)) {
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
      values[0] = this.serviceContext;
      return NodeConstants.hashWith(this.serviceErrorUnion, values);
   }

   public ServiceErrorUnionResponse(ProtocolContext context, ProtocolNode node, ServiceContext serviceContext) {
      // The request node is resolved inline and used at once to build the request-aware parser
      // with id 82.
      this.serviceContext = (ErrorJidPair)NodeCasts.parseWith(node, ClassRefFactory.requestParserFor(context, AnimationUtils.requestNode(node, serviceContext), 82));
      NodeKey[] parsers = new NodeKey[5];
      parsers[0] = ArrayUtils.parserFor(context, 228);
      parsers[1] = ArrayUtils.parserFor(context, 226);
      parsers[2] = ArrayUtils.parserFor(context, 230);
      parsers[3] = ArrayUtils.parserFor(context, 229);
      // The parser with id 227 plus the four filled entries of parsers (count 4) make five, one
      // per name in the "|"-separated list. The union is read from the node's "error" child.
      this.serviceErrorUnion = (ServiceErrorUnion)NodeParser.parseUnion(node, "IQErrorBadRequest|IQErrorForbidden|IQErrorInternalServerError|IQErrorServiceUnavailable|IQErrorRateOverlimit", NodeConstants.parserChain(ArrayUtils.parserFor(context, 227), parsers, 4), new String[]{"error"});
      super.node = node;
   }
}
