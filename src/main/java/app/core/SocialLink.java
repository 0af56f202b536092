package app.core;

/** A linked social account: its platform ("facebook", "instagram") and follower count. */
public final class SocialLink {
    public final String platform;
    public final Integer count;

    public SocialLink(String platform, Integer count) {
        this.platform = platform;
        this.count = count;
    }
}
