/*
 * Wraps a node tagged "attribute" as a pair of strings read from its "key" and "value" attributes,
 * and keeps the node itself in the base class. Equality and hashing look only at the two strings,
 * not at the stored node.
 */
package app.core;

public final class AttributeResponse extends ResponseBase {
   public final String attributeKey;
   public final String attributeValue;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(AttributeResponse.class == otherClass) {
               AttributeResponse that = (AttributeResponse)other;
               // Both strings must match. An object of any other class never matches, because the
               // class test above compares exact classes.
               if(!this.attributeKey.equals(that.attributeKey) || !this.attributeValue.equals(that.attributeValue)) {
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
      values[0] = this.attributeKey;
      return NodeConstants.hashWith(this.attributeValue, values);
   }

   public AttributeResponse(ProtocolNode node) {
      ProtocolNode.checkTag(node, "attribute");
      Class keyType = String.class;
      String[] keyPath = new String[]{"key"};
      Long min = NodeConstants.defaultMin();
      Long max = NodeConstants.defaultMax();
      // Both reads pass null as the expected value and a false flag, and share the default bounds
      // fetched once above.
      String parsed = (String)NodeParser.parseAttribute(null, node, keyType, min, max, null, keyPath, false);
      this.attributeKey = parsed;
      Class valueType = String.class;
      String[] valuePath = new String[]{"value"};
      parsed = (String)NodeParser.parseAttribute(null, node, valueType, min, max, null, valuePath, false);
      this.attributeValue = parsed;
      // The node is stored only after both attributes have been read.
      super.node = node;
   }
}
