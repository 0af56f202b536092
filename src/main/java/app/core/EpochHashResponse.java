/*
 * Reads an epoch and a 32-byte hash from the node's "hash" child and keeps them with the node in
 * the base class. Equality compares the epoch by value and the bytes by content.
 */
package app.core;

import java.util.Arrays;

public final class EpochHashResponse extends ResponseBase {
   public final Long epoch;
   public final byte[] hash;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(EpochHashResponse.class == otherClass) {
               EpochHashResponse that = (EpochHashResponse)other;
               // Arrays.equals compares byte contents, so two responses built from separate nodes
               // with the same epoch and bytes are equal.
               if(!this.epoch.equals(that.epoch) || !Arrays.equals(this.hash, that.hash)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      Object[] values = IntentFactory.newObjectArray();
      // The epoch's partial hash is multiplied by 31 before the bytes are mixed in, the usual
      // polynomial step that keeps the two fields' contributions apart.
      int partial = 31 * NodeConstants.partialHash(this.epoch, values);
      int result = IntArrayUtils.hashBytes(this.hash, partial);
      return result;
   }

   public EpochHashResponse(ProtocolNode node) {
      Class epochType = Long.class;
      String[] epochPath = new String[]{"hash", "epoch"};
      Long min = NodeConstants.defaultMin();
      Long max = NodeConstants.defaultMax();
      this.epoch = (Long)NodeParser.parseAttribute(null, node, epochType, min, max, null, epochPath, false);
      Class hashType = byte[].class;
      // The bytes come from the same "hash" child that holds the epoch, through its
      // "#elementValue" step.
      String[] hashPath = new String[]{"hash", "#elementValue"};
      // Lower and upper bound of the hash are both 32.
      Long hashLength = 32L;
      // Using one value as both min and max pins the length, so a 31-byte or 33-byte value lies
      // outside the range.
      byte[] hash = (byte[])NodeParser.parseAttribute(null, node, hashType, hashLength, hashLength, null, hashPath, false);
      this.hash = hash;
      super.node = node;
   }
}
