package core;

/** Whether a panel's popup is attached to its anchor's parent frame. */
public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }
}
