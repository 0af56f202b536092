/*
 * Parses a result reply into the text of its "result" child and a request-aware ResultWithJids.
 * The request node is derived from the reply and the response context before the second parse,
 * because that parse reads the reply against the request.
 */
package app.core;

public final class ResultWithInfoResponse extends ResponseBase {
   public final String result;
   public final ResultWithJids resultInfo;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ResultWithInfoResponse.class == otherClass) {
               ResultWithInfoResponse that = (ResultWithInfoResponse)other;
               if(!this.result.equals(that.result) || !this.resultInfo.equals(that.resultInfo)) {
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
      values[0] = this.result;
      return NodeConstants.hashWith(this.resultInfo, values);
   }

   public ResultWithInfoResponse(ProtocolContext context, ProtocolNode node, ResponseContext responseContext) {
      ProtocolNode requestNode = AnimationUtils.requestNode(node, responseContext);
      Class resultType = String.class;
      String[] resultPath = ClassRefFactory.newPairArray();
      resultPath[0] = "result";
      // The two-slot path names the "result" child and then its "#elementValue" step.
      resultPath[1] = "#elementValue";
      // The lower bound comes from AnimationUtils.minValue(), and the upper from
      // NodeConstants.defaultMax().
      Long min = AnimationUtils.minValue();
      Long max = NodeConstants.defaultMax();
      String result = (String)NodeParser.parseAttribute(null, node, resultType, min, max, null, resultPath, false);
      this.result = result;
      // Id 19 selects the request-aware parse. Its result is cast to ResultWithJids.
      this.resultInfo = (ResultWithJids)AnimationUtils.parseWithRequest(context, requestNode, node, 19);
      super.node = node;
   }
}
