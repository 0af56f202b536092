/*
 * Reads a send-query error reply into two parts: a GroupResponse found through key 12 in the reply
 * child, and one of ten named error alternatives parsed from the whole node. Both fields decide
 * equality and hashing; the node is only stored.
 */
package app.core;

public final class NewsletterSendErrorResponse extends IqResponse {
   public final GroupResponse group;
   public final NewsletterSendError response;

   public NewsletterSendErrorResponse(ProtocolContext context, ProtocolNode node, NewsletterSendQuery query) {
      ProtocolNode child = NodeUtils.responseChild(node, query);
      this.group = (GroupResponse)NodeReader.parse(node, KeyLookup.keyFor(context, child, 12));
      // Ten slots are allocated and slots 0 to 8 are filled. The key for 129 leads the list, so it
      // and the nine slots give ten inputs, as many as there are names.
      NodeKey[] keys = new NodeKey[10];
      keys[0] = KeyUtils.key(context, 135);
      keys[1] = KeyUtils.key(context, 133);
      keys[2] = KeyUtils.key(context, 127);
      keys[3] = KeyUtils.key(context, 128);
      keys[4] = KeyUtils.key(context, 131);
      keys[5] = KeyUtils.key(context, 130);
      keys[6] = KeyUtils.key(context, 136);
      keys[7] = KeyUtils.key(context, 134);
      keys[8] = KeyUtils.key(context, 132);
      // An empty path is passed here, while in the other error replies the path length follows
      // fillFirst.
      this.response = (NewsletterSendError)NodeParser.parseUnion(node, "RateLimited|RequestTooLarge|UnsupportedOperation|InvalidParticipantJID|MalformedStanza|GroupDoesNotExist|UserDoesNotHaveAdminPermission|UserIsNotAParticipant|GroupIsSuspended|FallbackClient", NodeConstants.toKeyList(KeyUtils.key(context, 129), keys, 9), new String[0]);
      super.node = node;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && NewsletterSendErrorResponse.class == other.getClass()) {
         NewsletterSendErrorResponse that = (NewsletterSendErrorResponse)other;
         return this.group.equals(that.group) && this.response.equals(that.response);
      } else {
         return false;
      }
   }

   public int hashCode() {
      Object[] values = KeyUtils.newPair();
      values[0] = this.group;
      return NodeConstants.hashWithPair(this.response, values);
   }
}
