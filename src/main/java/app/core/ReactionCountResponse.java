/*
 * Parses a node tagged "reaction" into a short reaction code and its count. Both are read from
 * attributes of the node, and both are compared in equality.
 */
package app.core;

public final class ReactionCountResponse extends ResponseBase {
   public final String reactionCode;
   public final Long reactionCount;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ReactionCountResponse.class == otherClass) {
               ReactionCountResponse that = (ReactionCountResponse)other;
               // The code and the count must both match, the count by Long value rather than by
               // reference.
               if(!this.reactionCode.equals(that.reactionCode) || !this.reactionCount.equals(that.reactionCount)) {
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
      values[0] = this.reactionCode;
      return NodeConstants.hashWith(this.reactionCount, values);
   }

   public ReactionCountResponse(ProtocolNode node) {
      ProtocolNode.checkTag(node, "reaction");
      Class codeType = String.class;
      String[] codePath = new String[]{"code"};
      // This min comes from AnimationUtils.minValue(), not from NodeConstants.defaultMin() as in
      // most sibling classes. It is shared by both reads below.
      Long min = AnimationUtils.minValue();
      // The code's upper bound is 10, far tighter than the default max used for the count.
      Long codeMax = Long.valueOf(10L);
      String reactionCode = (String)NodeParser.parseAttribute(null, node, codeType, min, codeMax, null, codePath, false);
      this.reactionCode = reactionCode;
      Class countType = Long.class;
      String[] countPath = new String[]{"count"};
      Long countMax = NodeConstants.defaultMax();
      // Only the upper bound differs from the code read: the count uses NodeConstants.defaultMax()
      // with the same min.
      Long reactionCount = (Long)NodeParser.parseAttribute(null, node, countType, min, countMax, null, countPath, false);
      this.reactionCount = reactionCount;
      super.node = node;
   }
}
