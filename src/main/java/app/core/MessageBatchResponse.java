/*
 * Parses a node tagged "messages" into an optional Jid and a list of message children. The list is
 * capped at 300 entries, and the node is stored in the base class after both are read.
 */
package app.core;

import java.util.List;

public final class MessageBatchResponse extends ResponseBase {
   public final MessageJid messageJid;
   public final List messages;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(MessageBatchResponse.class == otherClass) {
               MessageBatchResponse that = (MessageBatchResponse)other;
               // messageJid goes through Objects.equal while messages uses its own equals.
               if(!Objects.equal(this.messageJid, that.messageJid) || !this.messages.equals(that.messages)) {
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
      values[0] = this.messageJid;
      return NodeConstants.hashWith(this.messages, values);
   }

   public MessageBatchResponse(ProtocolContext context, ProtocolNode node) {
      ProtocolNode.checkTag(node, "messages");
      Class jidType = MessageJid.class;
      String[] jidPath = new String[]{"jid"};
      Long min = NodeConstants.defaultMin();
      Long max = NodeConstants.defaultMax();
      // Unlike the plain attribute reads elsewhere, this read receives the protocol context, since
      // it yields a MessageJid.
      MessageJid messageJid = (MessageJid)NodeParser.parseContextAttribute(context, node, jidType, min, max, null, jidPath, false);
      this.messageJid = messageJid;
      String[] messagePath = new String[]{"message"};
      // Each "message" child is parsed by the context's parser 187. The bounds 0 and 300 let an
      // empty batch through and set 300 as the upper limit.
      List messages = NodeParser.parseList(node, ArrayUtils.parserFor(context, 187), messagePath, 0L, 300L);
      this.messages = messages;
      super.node = node;
   }
}
