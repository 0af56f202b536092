package app.core;

/** Which event types an entry logs (allow-list first, else block-list) and below which priority. */
public final class PolicyConfig {
    public final boolean enabled;
    public final boolean sampledOnly;
    public final int[] allowedTypes;
    public final int[] blockedTypes;
    public final int threshold;

    public PolicyConfig(boolean enabled, boolean sampledOnly, int[] allowedTypes, int[] blockedTypes, int threshold) {
        this.enabled = enabled;
        this.sampledOnly = sampledOnly;
        this.allowedTypes = allowedTypes;
        this.blockedTypes = blockedTypes;
        this.threshold = threshold;
    }
}
