/*
 * Parses a node tagged "participant" into a profile name and one of five participant shapes named
 * in a union. The profile name is read from the node itself. If that read throws
 * CorruptedBannerException, the name is left null and parsing goes on, so a participant can still
 * be built without it. The union is then read from the same node, and the node is stored in the
 * base class.
 */
package app.core;

import com.facebook.redex.IDxNFunctionShape136S0100000_2_I1;

public final class ParticipantUnionResponse extends ResponseBase {
   public final ProfileName participantJid;
   public final ParticipantUnion participantUnion;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ParticipantUnionResponse.class == otherClass) {
               ParticipantUnionResponse that = (ParticipantUnionResponse)other;
               // participantJid goes through Objects.equal because the catch below can leave it
               // null. participantUnion is always compared with its own equals.
               if(!Objects.equal(this.participantJid, that.participantJid) || !this.participantUnion.equals(that.participantUnion)) {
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
      values[0] = this.participantJid;
      return NodeConstants.hashWith(this.participantUnion, values);
   }

   public ParticipantUnionResponse(ProtocolContext context, ProtocolNode node) {
      ProtocolNode.checkTag(node, "participant");
      IDxNFunctionShape136S0100000_2_I1 participantParser = ArrayUtils.parserFor(context, 118);
      // An empty path makes the parse apply to the participant node itself rather than to a child.
      String[] path = new String[0];

      ProfileName participantJid;
      try {
         participantJid = (ProfileName)NodeParser.parseChild(node, participantParser, path);
      } catch (CorruptedBannerException e) {
         // A participant that fails to parse leaves the field null.
         participantJid = null;
      }

      this.participantJid = participantJid;
      NodeKey[] parsers = new NodeKey[5];
      parsers[0] = ArrayUtils.parserFor(context, 117);
      parsers[1] = ArrayUtils.parserFor(context, 116);
      parsers[2] = ArrayUtils.parserFor(context, 113);
      parsers[3] = ArrayUtils.parserFor(context, 114);
      String unionNames = "ParticipantWithJidLidAndDisplayName|ParticipantWithJidContainingLidAndDisplayName|ParticipantWithJidAndLid|ParticipantWithJidAndPn|ParticipantWithJid";
      // The parser with id 115 plus the four filled entries of parsers (count 4) give five
      // parsers, one per name in unionNames. The empty path means the union is read from the node
      // itself.
      this.participantUnion = (ParticipantUnion)NodeParser.parseUnion(node, unionNames, NodeConstants.parserChain(ArrayUtils.parserFor(context, 115), parsers, 4), new String[0]);
      super.node = node;
   }
}
