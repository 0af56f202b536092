/*
 * Parses a node tagged "message" into a message reference and an optional list of reactions. The
 * reference is read from the node itself, and the reactions from its "reactions" child. Equality
 * and hashing use both fields.
 */
package app.core;

public final class MessageReactionsResponse extends ResponseBase {
   public final MessageRef messageRef;
   public final ReactionList reactions;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(MessageReactionsResponse.class == otherClass) {
               MessageReactionsResponse that = (MessageReactionsResponse)other;
               // reactions goes through Objects.equal because it comes from an optional-child
               // parse.
               if(!Objects.equal(this.reactions, that.reactions) || !this.messageRef.equals(that.messageRef)) {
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
      values[0] = this.reactions;
      return NodeConstants.hashWith(this.messageRef, values);
   }

   public MessageReactionsResponse(ProtocolContext context, ProtocolNode node) {
      ProtocolNode.checkTag(node, "message");
      this.messageRef = (MessageRef)NodeCasts.parseWith(node, ArrayUtils.parserFor(context, 189));
      String[] reactionsPath = StringArrays.newSingle();
      reactionsPath[0] = "reactions";
      // The single-slot path from StringArrays.newSingle is filled with "reactions" before the
      // optional parse with id 190.
      this.reactions = (ReactionList)AnimationUtils.parseOptionalChild(context, node, reactionsPath, 190);
      super.node = node;
   }
}
