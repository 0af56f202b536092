/*
 * Wraps a "newsletter" node and holds the NewsletterData that AnimationUtils.parseChild returns
 * for ctx and 165. Equality and hashing look only at that parsed object.
 */
package app.core;

public final class NewsletterValue extends ResponseBase {
    public final NewsletterData newsletter;
    public NewsletterValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "newsletter");
        newsletter = (NewsletterData) AnimationUtils.parseChild(ctx, root, 165);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        NewsletterValue that = (NewsletterValue) other;
        return newsletter.equals(that.newsletter);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(newsletter, IntentFactory.emptyArray());
    }
}
