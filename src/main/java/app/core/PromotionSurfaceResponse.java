/*
 * Parses a node tagged "surface" into its "id" attribute and a list of up to 100 promotion
 * children. The id and the list together define equality and hashing.
 */
package app.core;

import java.util.List;

public final class PromotionSurfaceResponse extends ResponseBase {
   public final String surfaceId;
   public final List promotions;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(PromotionSurfaceResponse.class == otherClass) {
               PromotionSurfaceResponse that = (PromotionSurfaceResponse)other;
               // The list is compared with its own equals, which for a standard List checks
               // elements in order.
               if(!this.surfaceId.equals(that.surfaceId) || !this.promotions.equals(that.promotions)) {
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
      values[0] = this.surfaceId;
      return NodeConstants.hashWith(this.promotions, values);
   }

   public PromotionSurfaceResponse(ProtocolContext context, ProtocolNode node) {
      ProtocolNode.checkTag(node, "surface");
      Class idType = String.class;
      String[] idPath = new String[]{"id"};
      Long min = NodeConstants.defaultMin();
      Long max = NodeConstants.defaultMax();
      // The id is read with the default bounds and no expected value.
      String surfaceId = (String)NodeParser.parseAttribute(null, node, idType, min, max, null, idPath, false);
      this.surfaceId = surfaceId;
      String[] promotionPath = new String[]{"promotion"};
      // Each "promotion" child is parsed with the context's parser 210. Bounds 0 and 100 allow a
      // surface with no promotions and set 100 as the upper limit.
      List promotions = NodeParser.parseList(node, ArrayUtils.parserFor(context, 210), promotionPath, 0L, 100L);
      this.promotions = promotions;
      super.node = node;
   }
}
