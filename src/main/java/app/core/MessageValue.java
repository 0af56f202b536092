/*
 * Wraps a "message" node and holds the MessageReactionsResponse that AnimationUtils.parseChild
 * returns for ctx and 188. Instances compare and hash only by that parsed response.
 */
package app.core;

public final class MessageValue extends ResponseBase {
    public final MessageReactionsResponse message;
    public MessageValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "message");
        message = (MessageReactionsResponse) AnimationUtils.parseChild(ctx, root, 188);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        MessageValue that = (MessageValue) other;
        return message.equals(that.message);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(message, IntentFactory.emptyArray());
    }
}
