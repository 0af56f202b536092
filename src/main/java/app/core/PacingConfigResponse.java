/*
 * Parses a node tagged "pacing" into two optional parts, a promotion config and user info. Each
 * part is read from its own named child by the context's parsers.
 */
package app.core;

public final class PacingConfigResponse extends ResponseBase {
   public final PromotionConfig promotionConfig;
   public final PromotionUserInfo promotionUserInfo;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(PacingConfigResponse.class == otherClass) {
               PacingConfigResponse that = (PacingConfigResponse)other;
               // Both fields come from optional-child parses, so both go through Objects.equal.
               if(!Objects.equal(this.promotionConfig, that.promotionConfig) || !Objects.equal(this.promotionUserInfo, that.promotionUserInfo)) {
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
      values[0] = this.promotionConfig;
      return NodeConstants.hashWith(this.promotionUserInfo, values);
   }

   public PacingConfigResponse(ProtocolContext context, ProtocolNode node) {
      ProtocolNode.checkTag(node, "pacing");
      String[] configPath = new String[]{"promotion_config"};
      // The config and the user info are read independently with ids 223 and 224, so either child
      // may be present without the other.
      this.promotionConfig = (PromotionConfig)AnimationUtils.parseOptionalChild(context, node, configPath, 223);
      String[] userInfoPath = new String[]{"user_info"};
      this.promotionUserInfo = (PromotionUserInfo)AnimationUtils.parseOptionalChild(context, node, userInfoPath, 224);
      super.node = node;
   }
}
